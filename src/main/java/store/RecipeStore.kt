/*
 * Takes the user's AddRecipeInfo and suspends until a String result comes back.
 */
package store

import model.AddRecipeInfo

/** Creates recipes on the server. */
interface RecipeStore {
    suspend fun addRecipe(addRecipeInfo: AddRecipeInfo): String
}
