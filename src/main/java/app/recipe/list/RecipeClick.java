/*
 * An event value for a click on a recipe row itself, wrapping the clicked summary entity. Equality
 * and hash use only the entity.
 */
package app.recipe.list;

import database.PageLoadParams;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeClick extends RecipeListEvent {
    public final PageLoadParams entity;

    /**
     * No null check is made here. equals compares through areEqual, while hashCode calls
     * entity.hashCode() directly.
     */
    public RecipeClick(PageLoadParams entity) {
        this.entity = entity;
    }

    @Override
    public final PageLoadParams getEntity() {
        return entity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeClick)) {
            return false;
        }
        RecipeClick otherClick = (RecipeClick) other;
        return Intrinsics.areEqual(entity, otherClick.entity);
    }

    @Override
    public final int hashCode() {
        return entity.hashCode();
    }

    @Override
    public final String toString() {
        return "RecipeClick(recipeSummaryEntity=" + entity + ")";
    }
}
