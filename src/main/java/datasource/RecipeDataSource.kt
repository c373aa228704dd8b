/*
 * Declares the server's recipe operations as suspend functions, so callers must invoke them from a
 * coroutine; saving an import source is the only write that returns a value, a String.
 */
package datasource

import network.ImportSourceDto
import network.RecipeModel
import network.RecipeResponse
import network.UserSummary

/** The recipe calls of the server. */
interface RecipeDataSource {
    suspend fun saveImportSource(dto: ImportSourceDto): String

    suspend fun saveRecipe(recipe: RecipeModel, id: String)

    suspend fun deleteRecipe(id: String)

    suspend fun getRecipeSummary(): UserSummary

    suspend fun findRecipe(id: String): RecipeResponse

    suspend fun addRecipeFlag(uid: String, flag: String)

    suspend fun removeRecipeFlag(uid: String, flag: String)
}
