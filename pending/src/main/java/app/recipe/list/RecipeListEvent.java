package app.recipe.list;

import entities.PageLoadParams;

/**
 * Common base for list click events, each carrying the clicked recipe summary.
 */
public abstract class RecipeListEvent {
    public abstract PageLoadParams getEntity();
}
