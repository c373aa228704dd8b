/*
 * A navigation action from the recipes screen to the recipe info screen, carrying a single recipe
 * ID under the key recipe_id. Every instance has the same action ID, so equality and hash depend
 * only on the recipe ID.
 */
package app.recipe.list;

import android.os.Bundle;

import gq.kirmanak.mealient.R;

import kotlin.jvm.internal.Intrinsics;

import navgraph.NavAction;

public final class ToRecipeInfoAction implements NavAction {
    public final String recipeId;
    public final int actionId;

    public ToRecipeInfoAction(String recipeId) {
        this.recipeId = recipeId;
        this.actionId = R.id.action_recipesFragment_to_recipeInfoFragment;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // putString stores the ID as given, including null.
        bundle.putString("recipe_id", this.recipeId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToRecipeInfoAction)) {
            return false;
        }
        ToRecipeInfoAction otherAction = (ToRecipeInfoAction) other;
        return Intrinsics.areEqual(this.recipeId, otherAction.recipeId);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences recipeId and needs it non-null, whereas equals compares through
        // areEqual.
        return this.recipeId.hashCode();
    }

    @Override
    public final String toString() {
        // The text names the action by its source and target screens instead of by the class name.
        return "ActionRecipesFragmentToRecipeInfoFragment(recipeId=" + this.recipeId + ")";
    }
}
