/*
 * Navigation action from the disclaimer screen to the base URL screen. It carries one boolean,
 * isOnboarding, in its argument bundle. The only constructor sets the flag to true, so every
 * instance equals every other and hashes to 1.
 */
package app.ui.onboarding;

import android.os.Bundle;

import gq.kirmanak.mealient.R;

import navigation.NavigationAction;

public final class ActionDisclaimerToBaseUrl implements NavigationAction {

    public final boolean isOnboarding;

    @Override
    public final int getActionId() {
        return R.id.action_disclaimerFragment_to_baseURLFragment;
    }

    public ActionDisclaimerToBaseUrl() {
            this.isOnboarding = true;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a fresh Bundle with the flag under the key isOnboarding.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOnboarding", this.isOnboarding);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        ActionDisclaimerToBaseUrl other;
        boolean same;
        if (this == object) return true;
        if (!(object instanceof ActionDisclaimerToBaseUrl)) return false;
        other = (ActionDisclaimerToBaseUrl) object;
        if (this.isOnboarding != other.isOnboarding) {
            same = false;
        } else {
            same = true;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        int i;
        if (this.isOnboarding) {
            i = 1;
        } else {
            i = 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        return "ActionDisclaimerFragmentToBaseURLFragment(isOnboarding=" + this.isOnboarding + ")";
    }

}
