/*
 * Declares the suspending server calls that stored recipes need, so callers must run them in a
 * coroutine.
 */
package gateway

import network.RecipeResponse

/** The server side of the stored recipes. */
interface RecipeNetworkGateway {
    suspend fun deleteRecipe(id: String)

    suspend fun countRecipes(): List<String>

    suspend fun findRecipe(id: String): RecipeResponse

    suspend fun setRecipeFlag(recipeFlag: String, exist: Boolean)
}
