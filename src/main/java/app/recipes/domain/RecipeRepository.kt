/*
 * Declares the suspending recipe calls that screens use; most report failure through Result, but
 * fetchRecipe returns the page itself and refresh returns nothing.
 */
package app.recipes.domain

import database.PageLoadParams
import app.recipes.model.RecipePage

/** The recipes as the screens use them: stored locally, kept in step with the server. */
interface RecipeRepository {
    suspend fun loadPage(params: PageLoadParams): Result<Unit>

    suspend fun fetchRecipe(id: String): RecipePage

    suspend fun fetchRecipes(id: String): Result<Unit>

    suspend fun refresh()

    suspend fun containsRecipe(id: String, containsFlag: Boolean): Result<Boolean>
}
