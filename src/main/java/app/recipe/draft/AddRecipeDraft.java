/*
 * An immutable value type for a recipe being drafted. It holds name, description, yield,
 * instruction and ingredient lists, and two flags. equals, hashCode and toString all cover all
 * seven fields, so two drafts with the same contents are interchangeable as map keys or in
 * comparisons.
 */
package app.recipe.draft;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import support.Helpers;

public final class AddRecipeDraft {

    public final String recipeName;

    public final String recipeDescription;

    public final String recipeYield;

    /**
     * Not null-checked, unlike the three strings. equals compares lists null-safely.
     */
    public final List recipeInstructions;

    public final List recipeIngredients;

    public final boolean isRecipePublic;

    public final boolean areCommentsDisabled;

    public AddRecipeDraft(
        final String recipeName,
        final String recipeDescription,
        final String recipeYield,
        final List recipeInstructions,
        final List recipeIngredients,
        final boolean isRecipePublic,
        final boolean areCommentsDisabled
    ) {
        // Only the three strings are checked, and a null one throws before any field is assigned.
        Intrinsics.checkNotNullParameter(recipeName, "recipeName");
        Intrinsics.checkNotNullParameter(recipeDescription, "recipeDescription");
        Intrinsics.checkNotNullParameter(recipeYield, "recipeYield");
        this.recipeName = recipeName;
        this.recipeDescription = recipeDescription;
        this.recipeYield = recipeYield;
        this.recipeInstructions = recipeInstructions;
        this.recipeIngredients = recipeIngredients;
        this.isRecipePublic = isRecipePublic;
        this.areCommentsDisabled = areCommentsDisabled;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddRecipeDraft)) {
            return false;
        }
        final AddRecipeDraft addRecipeDraft = (AddRecipeDraft) other;
        // areEqual is null-safe, so two drafts with null lists compare equal. Non-null lists use
        // List equality, so the order of instructions and ingredients matters.
        return Intrinsics.areEqual(this.recipeName, addRecipeDraft.recipeName)
                && Intrinsics.areEqual(this.recipeDescription, addRecipeDraft.recipeDescription)
                && Intrinsics.areEqual(this.recipeYield, addRecipeDraft.recipeYield)
                && Intrinsics.areEqual(this.recipeInstructions, addRecipeDraft.recipeInstructions)
                && Intrinsics.areEqual(this.recipeIngredients, addRecipeDraft.recipeIngredients)
                && isRecipePublic == addRecipeDraft.isRecipePublic
                && areCommentsDisabled == addRecipeDraft.areCommentsDisabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. recipeName times 31 seeds the
        // chain, and the helpers fold in description, yield and both lists. isRecipePublic is
        // added, the sum is multiplied by 31, and areCommentsDisabled is added last. For drafts
        // equal apart from the flags, public true and comments enabled adds 31, while public false
        // and comments disabled adds 1, so swapping the flags changes the hash.
        return (areCommentsDisabled ? 1 : 0)
                + ((
                Helpers.hashList(recipeIngredients, Helpers.hashList(recipeInstructions,
                    Helpers.hashString(recipeYield, Helpers.hashString(recipeDescription, recipeName.hashCode() * 31, 31), 31), 31), 31)
                + (isRecipePublic ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "AddRecipeDraft(" +
                "recipeName=" + recipeName + ", " +
                "recipeDescription=" + recipeDescription + ", " +
                "recipeYield=" + recipeYield + ", " +
                "recipeInstructions=" + recipeInstructions + ", " +
                "recipeIngredients=" + recipeIngredients + ", " +
                "isRecipePublic=" + isRecipePublic + ", " +
                "areCommentsDisabled=" + areCommentsDisabled +
                ")";
    }
}
