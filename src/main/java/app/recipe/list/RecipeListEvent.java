/*
 * The shared base for recipe list click events, each exposing the summary entity it acts on.
 */
package app.recipe.list;

import database.PageLoadParams;

public abstract class RecipeListEvent {
    public abstract PageLoadParams getEntity();
}
