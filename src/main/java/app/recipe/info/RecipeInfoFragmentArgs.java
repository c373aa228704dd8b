/*
 * Carries the single recipe_id navigation argument. fromBundle is the checked way to build it from
 * a Bundle, and it fails with a distinct message when the key is absent and when its value is
 * null. Equality, hashing and the printed form depend only on recipeId.
 */
package app.recipe.info;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import c4.h_2;

public final class RecipeInfoFragmentArgs implements h_2 {
    public final String recipeId;

    public RecipeInfoFragmentArgs(String recipeId) {
        this.recipeId = recipeId;
    }

    public static final RecipeInfoFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(RecipeInfoFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null are told apart: containsKey is true for the null
        // case, so that case reaches the second exception below.
        if (!bundle.containsKey("recipe_id")) {
            throw new IllegalArgumentException("Required argument \"recipe_id\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("recipe_id");
        if (string != null) {
            return new RecipeInfoFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"recipe_id\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeInfoFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.recipeId, ((RecipeInfoFragmentArgs) obj).recipeId);
    }

    @Override
    public final int hashCode() {
        // recipeId is never null when built through fromBundle. A null passed to the constructor
        // would make this call throw.
        return this.recipeId.hashCode();
    }

    @Override
    public final String toString() {
        return p.a_2.k(new StringBuilder("RecipeInfoFragmentArgs(recipeId="), this.recipeId, ")");
    }
}
