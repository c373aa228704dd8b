/*
 * Declares the blocking calls on summaries and full recipes; RecipeStorage runs them on the IO
 * dispatcher and groups its multi-step writes into transactions.
 */
package app.recipestorage

import app.recipes.model.RecipeEntry
import app.recipes.model.RecipePage
import database.PageLoadParams
import database.RecipeEntity
import database.RecipeIngredientEntity
import database.RecipeInstructionEntity

/** The queries on the recipe database; each call blocks. dao.RecipeSummaryDao implements it. */
interface RecipeDao {
    fun insertSummaries(summaries: List<PageLoadParams>)

    fun deleteSummaries()

    fun querySummaries(offset: Int, limit: Int): List<PageLoadParams>

    fun countSummaries(): Int

    fun deleteSummary(recipeId: String)

    /** Deletes the recipe row; its ingredients, instructions and references go with it (ON DELETE CASCADE). */
    fun deleteRecipe(recipeId: String)

    /**
     * RecipeStorage calls this right after deleteRecipe in one transaction, so the new rows never
     * meet an older copy of the same recipe.
     */
    fun insertRecipe(
        recipe: RecipeEntity,
        ingredients: List<RecipeIngredientEntity>,
        instructions: List<RecipeInstructionEntity>,
        references: List<RecipeEntry>,
    )

    /**
     * Null when no recipe with that id is stored; RecipeStorage turns that into
     * NoSuchElementException.
     */
    fun queryRecipe(recipeId: String): RecipePage?

    fun updateFavorites(favoriteSlugs: List<String>)
}
