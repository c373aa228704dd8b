/*
 * Drives RecipeStorage directly against a Room database under Robolectric and closes it after each
 * test. Tests check summary paging order, full replacement on refresh, and storing then replacing
 * one recipe's ingredients, steps and links. They also check local deletion together with its
 * child rows, and how removeStale sets favourites from a list of slugs.
 */
package app.recipestorage

import app.logging.Logger
import app.recipes.model.RecipeEntry
import app.recipes.model.RecipePage
import database.PageLoadParams
import database.RecipeEntity
import database.RecipeIngredientEntity
import database.RecipeInstructionEntity
import gq.kirmanak.mealient.database.AppDb_Impl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import room.DatabaseConfiguration
import room.RoomDatabase

@RunWith(RobolectricTestRunner::class)
class RecipeStorageTest {
    private val db = RoomDatabase.open(AppDb_Impl(), DatabaseConfiguration(RuntimeEnvironment.getApplication(), "app.db"))
    private val storage = RecipeStorage(db, Logger(emptySet()), db.recipeDao())

    @After
    fun close() = db.close()

    private fun summary(id: String, name: String, favorite: Boolean = false) =
        PageLoadParams(id, name, name.lowercase(), "A $name", 19000, 1_640_000_000_000, "image-$id", favorite)

    private fun ingredient(id: String, note: String) = RecipeIngredientEntity(id, "4", note, "water", "l", 1.5, "1.5 l $note", null)

    /**
     * Counts a table's rows with raw SQL, bypassing RecipeStorage.
     */
    private fun storedRows(table: String) = db.openHelper.writableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun summariesAreQueriedInOrderAndReplacedByRefresh() = runBlocking<Unit> {
        storage.saveRecipes(listOf(summary("3", "Cake"), summary("1", "Bread"), summary("2", "Apple pie")))
        // Summaries are ordered by name, not by id or insertion order. Offset 0 with size 2 gives
        // Apple pie (2) and Bread (1), and offset 2 gives Cake (3).
        assertEquals(listOf("2", "1"), storage.querySummaries(0, 2).map { it.recipeId })
        assertEquals(listOf("3"), storage.querySummaries(2, 2).map { it.recipeId })
        assertEquals(3, storage.countSummaries())

        // refreshAll replaces every stored summary, so only Soup is left.
        storage.refreshAll(listOf(summary("4", "Soup")))
        assertEquals(listOf(summary("4", "Soup")), storage.querySummaries(0, 10))
    }

    @Test
    fun aStoredRecipeIsReadBackReplacedAndDeletedLocally() = runBlocking<Unit> {
        val soup = summary("4", "Soup")
        val recipe = RecipeEntity("4", "2 bowls", false)
        val step = RecipeInstructionEntity("s1", "4", "Boil the water", "Start")
        storage.saveRecipes(listOf(soup))
        storage.store(recipe, listOf(ingredient("i1", "cold"), ingredient("i2", "hot")), listOf(step), listOf(RecipeEntry("4", "i2", "s1")))
        // Storing the same recipe again replaces its ingredients, steps and links instead of
        // adding to them, so only the warm ingredient and its link remain.
        storage.store(recipe, listOf(ingredient("i1", "warm")), listOf(step), listOf(RecipeEntry("4", "i1", "s1")))
        val expected = RecipePage(soup, recipe, listOf(ingredient("i1", "warm")), listOf(step), listOf(RecipeEntry("4", "i1", "s1")))
        assertEquals(expected, storage.fetchPage("4"))

        // load with the summary deletes it and also empties the ingredient, instruction and link
        // tables. Reading the page afterwards throws NoSuchElementException.
        storage.load(soup)
        assertEquals(0, storage.countSummaries())
        assertEquals(listOf(0, 0, 0), listOf("recipe_ingredient", "recipe_instruction", "recipe_ingredient_to_instruction").map(::storedRows))
        assertThrows(NoSuchElementException::class.java) { runBlocking { storage.fetchPage("4") } }
    }

    @Test
    fun removeStaleMakesExactlyTheGivenSlugsFavourites() = runBlocking<Unit> {
        storage.saveRecipes(listOf(summary("1", "Bread", favorite = true), summary("2", "Cake")))
        // Matching is by slug, so Cake (id 2) becomes the only favourite and Bread loses its mark.
        // An empty list then clears every favourite.
        storage.removeStale(listOf("cake"))
        assertEquals(listOf(false, true), storage.querySummaries(0, 10).map { it.isFavorite })
        storage.removeStale(emptyList())
        assertEquals(listOf(false, false), storage.querySummaries(0, 10).map { it.isFavorite })
    }
}
