/*
 * An event value for a click on a recipe's favorite icon, wrapping the clicked summary entity.
 * Equality and hash use only the entity, and toString labels it recipeSummaryEntity.
 */
package app.recipe.list;

import database.PageLoadParams;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteClick extends RecipeListEvent {
    public final PageLoadParams entity;

    /**
     * The entity is stored without a null check. equals accepts null through areEqual, but
     * hashCode dereferences the entity.
     */
    public FavoriteClick(PageLoadParams entity) {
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
        if (!(other instanceof FavoriteClick)) {
            return false;
        }
        FavoriteClick otherClick = (FavoriteClick) other;
        return Intrinsics.areEqual(entity, otherClick.entity);
    }

    @Override
    public final int hashCode() {
        return entity.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoriteClick(recipeSummaryEntity=" + entity + ")";
    }
}
