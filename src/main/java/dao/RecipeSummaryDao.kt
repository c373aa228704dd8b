/*
 * Reads and writes the recipe tables with raw SQL through the open helper's writable database.
 * Inserts use INSERT OR REPLACE, so a row whose key already exists is overwritten instead of
 * duplicated. Every query goes through rows, which maps each cursor row with a lambda and closes
 * the cursor. summaryRow is the shared mapping for recipe_summaries. queryRecipe reads back what
 * insertRecipe wrote and relies on rowid order to return list items in the order they were
 * inserted.
 */
package dao

import android.database.Cursor
import app.recipes.model.RecipeEntry
import app.recipes.model.RecipePage
import app.recipestorage.RecipeDao
import database.PageLoadParams
import database.RecipeEntity
import database.RecipeIngredientEntity
import database.RecipeInstructionEntity
import room.RoomDatabase

/** The recipe DAO on the database's open helper; every value is a bound argument. Columns are in the tables' order. */
class RecipeSummaryDao(private val db: RoomDatabase) : RecipeDao {
    /**
     * A getter, so the writable database is fetched from the helper on every use rather than held
     * in a field.
     */
    private val sql get() = db.openHelper.writableDatabase

    /**
     * Values are bound by position, so their order must match the table's column order; each
     * summary is a separate statement.
     */
    override fun insertSummaries(summaries: List<PageLoadParams>) = summaries.forEach {
        sql.execute(
            "INSERT OR REPLACE INTO recipe_summaries VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            it.recipeId, it.name, it.slug, it.description, it.dateAdded, it.dateUpdated, it.imageId, it.isFavorite,
        )
    }

    override fun deleteSummaries() = sql.execute("DELETE FROM recipe_summaries")

    override fun querySummaries(offset: Int, limit: Int) =
        rows("SELECT * FROM recipe_summaries ORDER BY recipe_summaries_name, recipe_id LIMIT ? OFFSET ?", limit, offset, row = summaryRow)

    /**
     * COUNT(*) always yields exactly one row, which is what single() requires.
     */
    override fun countSummaries() = rows("SELECT COUNT(*) FROM recipe_summaries") { getInt(0) }.single()

    override fun deleteSummary(recipeId: String) = sql.execute("DELETE FROM recipe_summaries WHERE recipe_id = ?", recipeId)

    override fun deleteRecipe(recipeId: String) = sql.execute("DELETE FROM recipe WHERE recipe_id = ?", recipeId)

    override fun insertRecipe(
        recipe: RecipeEntity,
        ingredients: List<RecipeIngredientEntity>,
        instructions: List<RecipeInstructionEntity>,
        references: List<RecipeEntry>,
    ) {
        sql.execute("INSERT OR REPLACE INTO recipe VALUES (?, ?, ?)", recipe.recipeId, recipe.recipeYield, recipe.disableAmounts)
        ingredients.forEach {
            sql.execute(
                "INSERT OR REPLACE INTO recipe_ingredient VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                it.id, it.recipeId, it.note, it.food, it.unit, it.quantity, it.display, it.title,
            )
        }
        instructions.forEach {
            sql.execute("INSERT OR REPLACE INTO recipe_instruction VALUES (?, ?, ?, ?)", it.id, it.recipeId, it.text, it.title)
        }
        references.forEach {
            sql.execute("INSERT OR REPLACE INTO recipe_ingredient_to_instruction VALUES (?, ?, ?)", it.recipeId, it.url, it.groupName)
        }
    }

    override fun queryRecipe(recipeId: String): RecipePage? {
        val summary = rows("SELECT * FROM recipe_summaries WHERE recipe_id = ?", recipeId, row = summaryRow).firstOrNull()
        val recipe = rows("SELECT * FROM recipe WHERE recipe_id = ?", recipeId) {
            RecipeEntity(getString(0), getString(1), getInt(2) != 0)
        }.firstOrNull()
        // The result is null unless both the summary row and the detail row exist, and the child
        // tables are only read once both are found.
        if (summary == null || recipe == null) return null
        val ingredients = rows("SELECT * FROM recipe_ingredient WHERE recipe_id = ? ORDER BY rowid", recipeId) {
            // A NULL quantity is checked first so it stays null instead of being read as a number.
            RecipeIngredientEntity(
                getString(0), getString(1), getString(2), getString(3), getString(4),
                if (isNull(5)) null else getDouble(5), getString(6), getString(7),
            )
        }
        val instructions = rows("SELECT * FROM recipe_instruction WHERE recipe_id = ? ORDER BY rowid", recipeId) {
            RecipeInstructionEntity(getString(0), getString(1), getString(2), getString(3))
        }
        val references = rows("SELECT * FROM recipe_ingredient_to_instruction WHERE recipe_id = ? ORDER BY rowid", recipeId) {
            RecipeEntry(getString(0), getString(1), getString(2))
        }
        return RecipePage(summary, recipe, ingredients, instructions, references)
    }

    override fun updateFavorites(favoriteSlugs: List<String>) = sql.execute(
        "UPDATE recipe_summaries SET recipe_summaries_is_favorite = recipe_summaries_slug IN (${favoriteSlugs.joinToString { "?" }})",
        *favoriteSlugs.toTypedArray(),
    )

    private fun <T> rows(query: String, vararg args: Any?, row: Cursor.() -> T): List<T> =
        sql.query(query, *args).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.row()) } }

    private val summaryRow: Cursor.() -> PageLoadParams = {
        PageLoadParams(getString(0), getString(1), getString(2), getString(3), getLong(4), getLong(5), getString(6), getInt(7) != 0)
    }
}
