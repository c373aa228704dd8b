/*
 * Immutable screen state: two visibility flags, optional load parameters, the ingredient list and
 * instruction map, text fields, an amounts flag and an image URL. The constructor replaces
 * arguments with defaults according to a bit mask, then requires the list and map to be non-null.
 * equals, hashCode and toString cover all nine fields. RecipeInfoScreenKt reads the flags, text,
 * image URL and collections to decide what to render.
 */
package app.recipe.info;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import database.PageLoadParams;

public final class RecipeInfoUiState {
    public final boolean showIngredients;
    public final boolean showInstructions;
    /**
     * Filled from the constructor's proceedParams argument and may be null.
     */
    public final PageLoadParams summaryEntity;
    public final List recipeIngredients;
    public final Map recipeInstructions;
    public final String title;
    public final String description;
    public final boolean disableAmounts;
    public final String imageUrl;

    /**
     * Each defaultsMask bit replaces one argument with its default: 1 and 2 give false, 4, 32, 64
     * and 256 give null, 8 takes CollectionsKt.emptyList(), 16 takes MapsKt.emptyMap().
     */
    public RecipeInfoUiState(boolean showIngredients, boolean showInstructions, PageLoadParams proceedParams, List list, LinkedHashMap map, String title, String summary, String imageUrl, int defaultsMask) {
        showIngredients = (defaultsMask & 1) != 0 ? false : showIngredients;
        showInstructions = (defaultsMask & 2) != 0 ? false : showInstructions;
        // Bit 4 clears the load parameters even when a non-null value is passed.
        PageLoadParams proceedParams2 = (defaultsMask & 4) != 0 ? null : proceedParams;
        List recipeIngredients = (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : list;
        Map recipeInstructions2 = (defaultsMask & 16) != 0 ? MapsKt.emptyMap() : map;
        title = (defaultsMask & 32) != 0 ? null : title;
        summary = (defaultsMask & 64) != 0 ? null : summary;
        // No argument feeds this flag. It is true only when bit 128 is set, so mask 384 gives
        // disableAmounts true and imageUrl null.
        boolean disableAmounts = (defaultsMask & 128) != 0;
        imageUrl = (defaultsMask & 256) != 0 ? null : imageUrl;
        // The null checks come after the defaults are applied. A null list with bit 8 set becomes
        // an empty list and passes, while a null list without bit 8 throws here.
        Intrinsics.checkNotNullParameter(recipeIngredients, "recipeIngredients");
        Intrinsics.checkNotNullParameter(recipeInstructions2, "recipeInstructions");

        this.showIngredients = showIngredients;
        this.showInstructions = showInstructions;
        this.summaryEntity = proceedParams2;
        this.recipeIngredients = recipeIngredients;
        this.recipeInstructions = recipeInstructions2;
        this.title = title;
        // The summary argument is stored as description, so toString and equals refer to it by
        // that name.
        this.description = summary;
        this.disableAmounts = disableAmounts;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeInfoUiState)) {
            return false;
        }
        RecipeInfoUiState uiState = (RecipeInfoUiState) obj;
        // The two collections are compared by their own equals, and the nullable fields through
        // areEqual, so two nulls count as equal.
        return this.showIngredients == uiState.showIngredients
                && this.showInstructions == uiState.showInstructions
                && Intrinsics.areEqual(this.summaryEntity, uiState.summaryEntity)
                && Intrinsics.areEqual(this.recipeIngredients, uiState.recipeIngredients)
                && Intrinsics.areEqual(this.recipeInstructions, uiState.recipeInstructions)
                && Intrinsics.areEqual(this.title, uiState.title)
                && Intrinsics.areEqual(this.description, uiState.description)
                && this.disableAmounts == uiState.disableAmounts
                && Intrinsics.areEqual(this.imageUrl, uiState.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds this hash, with null counted as 0. States
        // that are equal therefore hash alike. The ingredient list is folded in through a.b_2.e,
        // and the parts are chained with multiplier 31.
        return (this.imageUrl == null ? 0 : this.imageUrl.hashCode())
                + (((((this.description == null ? 0 : this.description.hashCode())
                + (((this.title == null ? 0 : this.title.hashCode())
                + ((this.recipeInstructions.hashCode() + a.b_2.e(this.recipeIngredients, ((this.summaryEntity == null ? 0 : this.summaryEntity.hashCode()) + ((((this.showIngredients ? 1 : 0) * 31)
                + (this.showInstructions ? 1 : 0)) * 31)) * 31, 31)) * 31)) * 31)) * 31)
                + (this.disableAmounts ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RecipeInfoUiState(showIngredients=");
        sb2.append(this.showIngredients);
        sb2.append(", showInstructions=");
        sb2.append(this.showInstructions);
        sb2.append(", summaryEntity=");
        sb2.append(this.summaryEntity);
        sb2.append(", recipeIngredients=");
        sb2.append(this.recipeIngredients);
        sb2.append(", recipeInstructions=");
        sb2.append(this.recipeInstructions);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", disableAmounts=");
        sb2.append(this.disableAmounts);
        sb2.append(", imageUrl=");
        // The image URL and the closing parenthesis are appended through p.a_2.k.
        return p.a_2.k(sb2, this.imageUrl, ")");
    }
}
