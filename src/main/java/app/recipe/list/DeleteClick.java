/*
 * An event value carrying the recipe summary whose delete icon was clicked. equals, hashCode and
 * toString depend only on that entity, so two DeleteClick events for equal entities compare equal.
 */
package app.recipe.list;

import database.PageLoadParams;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClick extends RecipeListEvent {
    public final PageLoadParams entity;

    public DeleteClick(PageLoadParams entity) {
        // A null entity is rejected here because hashCode calls entity.hashCode() directly.
        Intrinsics.checkNotNullParameter(entity, "recipeSummaryEntity");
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
        if (!(other instanceof DeleteClick)) {
            return false;
        }
        DeleteClick otherClick = (DeleteClick) other;
        return Intrinsics.areEqual(entity, otherClick.entity);
    }

    @Override
    public final int hashCode() {
        return entity.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteClick(recipeSummaryEntity=" + entity + ")";
    }
}
