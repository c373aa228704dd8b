/*
 * Navigation action toward the base URL screen that carries one boolean argument, isOnboarding,
 * packed into a Bundle under that same key. The no-arg constructor always sets it to false, so
 * every instance built here is equal to every other.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import gq.kirmanak.mealient.R;

public final class ActionGlobalBaseURLFragment implements NavDirections {
    public final boolean isOnboarding;

    public ActionGlobalBaseURLFragment() {
        this.isOnboarding = false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("isOnboarding", this.isOnboarding);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_baseURLFragment;
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionGlobalBaseURLFragment)) return false;

        ActionGlobalBaseURLFragment that = (ActionGlobalBaseURLFragment) o;

        if (isOnboarding != that.isOnboarding) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 1 for true and 0 for false, which stays consistent with equals comparing only
        // isOnboarding.
        int result = isOnboarding ? 1 : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalBaseURLFragment(isOnboarding=" + isOnboarding + ")";
    }
}
