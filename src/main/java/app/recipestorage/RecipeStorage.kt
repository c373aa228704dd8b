/*
 * Backs the paging storage delegate with the DAO. Every method moves to Dispatchers.IO through io,
 * and each multi-step write runs in one database transaction, so its steps commit together or not
 * at all. Summaries and full recipes are kept apart: saveRecipes adds summaries, refreshAll
 * replaces them all, store replaces one full recipe, and load removes a recipe's summary and its
 * full record together.
 */
package app.recipestorage

import app.logging.Logger
import app.recipes.model.RecipeEntry
import app.recipes.model.RecipePage
import database.PageLoadParams
import database.RecipeEntity
import database.RecipeIngredientEntity
import database.RecipeInstructionEntity
import gq.kirmanak.mealient.database.AppDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import paging.RemoteMediatorDelegate

/** The recipes stored in the local database; the DAO's blocking calls run on the IO dispatcher. */
class RecipeStorage(
    private val db: AppDb,
    private val logger: Logger,
    private val dao: RecipeDao,
) : RemoteMediatorDelegate {

    override suspend fun saveRecipes(recipes: List<PageLoadParams>) = io {
        logger.verbose { "saveRecipes() called with: ${recipes.size} recipes" }
        // Wrapped in a transaction even though it is one call, so a failure partway through the
        // list leaves none of it inserted.
        db.runInTransaction { dao.insertSummaries(recipes) }
    }

    override suspend fun refreshAll(recipes: List<PageLoadParams>) = io {
        logger.verbose { "refreshAll() called with: ${recipes.size} recipes" }
        db.runInTransaction {
            // The delete and the insert commit together, so a failed refresh keeps the old
            // summaries instead of leaving the list emptied.
            dao.deleteSummaries()
            dao.insertSummaries(recipes)
        }
    }

    override suspend fun querySummaries(offset: Int, limit: Int) = io { dao.querySummaries(offset, limit) }

    override suspend fun countSummaries() = io { dao.countSummaries() }

    override suspend fun load(params: PageLoadParams) = io {
        logger.verbose { "load() called with: recipeId = ${params.recipeId}" }
        db.runInTransaction {
            // The summary and the full recipe go in one transaction, so neither is left behind
            // without the other.
            dao.deleteSummary(params.recipeId)
            dao.deleteRecipe(params.recipeId)
        }
    }

    override suspend fun store(
        recipe: RecipeEntity,
        ingredients: List<RecipeIngredientEntity>,
        instructions: List<RecipeInstructionEntity>,
        references: List<RecipeEntry>,
    ) = io {
        logger.verbose { "store() called with: recipeId = ${recipe.recipeId}" }
        db.runInTransaction {
            // Deleting first clears every ingredient, instruction and reference stored for this
            // id, so a recipe fetched again with fewer ingredients keeps none of the old ones.
            dao.deleteRecipe(recipe.recipeId)
            dao.insertRecipe(recipe, ingredients, instructions, references)
        }
    }

    override suspend fun fetchPage(id: String): RecipePage = io {
        // The read runs in a transaction, so the recipe and its child lists come from one state; a
        // missing id throws instead of returning null.
        db.runInTransaction { dao.queryRecipe(id) } ?: throw NoSuchElementException("No recipe $id is stored")
    }

    override suspend fun removeStale(keys: List<String>) = io {
        logger.verbose { "removeStale() called with: ${keys.size} favourites" }
        // The keys go straight to updateFavorites, with no transaction opened here.
        dao.updateFavorites(keys)
    }

    /**
     * Runs a blocking DAO call on the IO dispatcher and suspends the caller until it ends,
     * returning its result or rethrowing its exception.
     */
    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }
}
