/*
 * Abstracts local recipe storage in two layers. Summaries are written by saveRecipes or refreshAll
 * and read back by offset and limit. Whole recipes are written by store and read by fetchPage,
 * which throws unless both layers hold the recipe, so it must be saved as a summary and stored
 * first. Ordering by name and then id keeps offset paging stable when names repeat.
 */
package paging

import app.recipes.model.RecipeEntry
import app.recipes.model.RecipePage
import database.PageLoadParams
import database.RecipeEntity
import database.RecipeIngredientEntity
import database.RecipeInstructionEntity

/** The local recipe storage as the paging, the mediator and the repository use it. */
interface RemoteMediatorDelegate {
    /** Inserts or replaces a page of summaries. */
    suspend fun saveRecipes(recipes: List<PageLoadParams>)

    /** In one transaction: deletes every summary, then saves these. */
    suspend fun refreshAll(recipes: List<PageLoadParams>)

    /** The summaries ordered by name (then recipe id). */
    suspend fun querySummaries(offset: Int, limit: Int): List<PageLoadParams>

    suspend fun countSummaries(): Int

    /** Deletes that summary and its stored recipe locally. */
    suspend fun load(params: PageLoadParams)

    /** In one transaction, replaces what was stored for that recipe. */
    suspend fun store(
        recipe: RecipeEntity,
        ingredients: List<RecipeIngredientEntity>,
        instructions: List<RecipeInstructionEntity>,
        references: List<RecipeEntry>,
    )

    /** The summary (by recipe id) and its stored recipe; throws if either is absent. */
    suspend fun fetchPage(id: String): RecipePage

    /** [keys] are the favourite slugs: each summary is a favourite exactly when its slug is among them. */
    suspend fun removeStale(keys: List<String>)
}
