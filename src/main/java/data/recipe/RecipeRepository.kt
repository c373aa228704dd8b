/*
 * Adds, deletes, counts, finds and flags recipes by passing each call to one data source, with the
 * mapper building the import-source DTO and recipe model that are saved when a recipe is added.
 */
package data.recipe

import app.recipes.RecipeMapper
import app.ralnelor.RecipeImporter
import datasource.RecipeDataSource
import gateway.RecipeNetworkGateway
import model.AddRecipeInfo
import store.RecipeStore

class RecipeRepository(
  private val dataSource: RecipeDataSource,
  private val mapper: RecipeMapper
) : RecipeStore, RecipeNetworkGateway, RecipeImporter {
  @JvmField val pager = dataSource

  override suspend fun addRecipe(addRecipeInfo: AddRecipeInfo): String {
    return with(mapper) {
      val importSourceDto = toImportSourceDto(addRecipeInfo)
      // The id returned here links the saved recipe to its import source and is the method's
      // result, so the import source must be saved first.
      val id = dataSource.saveImportSource(importSourceDto)

      val recipe = toRecipeModel(addRecipeInfo)
      dataSource.saveRecipe(recipe, id)

      id
    }
  }

  override suspend fun deleteRecipe(id: String): Unit = dataSource.deleteRecipe(id)
  override suspend fun countRecipes() = dataSource.getRecipeSummary().count
  override suspend fun findRecipe(id: String) = dataSource.findRecipe(id)

  override suspend fun setRecipeFlag(recipeFlag: String, exist: Boolean) {
    // Flags are set on the uid from the recipe summary, not on a per-recipe id.
    val recipeUid = dataSource.getRecipeSummary().uid
    when (exist) {
      true -> dataSource.addRecipeFlag(recipeUid, recipeFlag)
      false -> dataSource.removeRecipeFlag(recipeUid, recipeFlag)
    }
  }
}
