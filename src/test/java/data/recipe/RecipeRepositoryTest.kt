/*
 * Checks RecipeRepository and the pager against the local recipe server, signing in before every
 * test. Summaries are paged one based in slug order. A recipe's instruction groups refer to its
 * own ingredient ids. Favourites can be set and cleared. A recipe added from AddRecipeInfo can be
 * read back and deleted, after which the server answers 404.
 */
package data.recipe

import app.client.plugins.ResponseException
import app.network.TestNetwork
import app.recipes.RecipeMapper
import kotlinx.coroutines.runBlocking
import model.AddRecipeInfo
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.RecipeServer

@RunWith(RobolectricTestRunner::class)
class RecipeRepositoryTest {
    private val network = TestNetwork(server.httpUrl)
    private val repository = RecipeRepository(network.pager, RecipeMapper(6))

    @Before
    fun signIn() {
        runBlocking { network.authApi.login("cook", "secret") }
    }

    @Test
    fun pagesOfSummariesComeOneBasedInNameOrder() = runBlocking {
        // Pages start at 1. The two pages together come out sorted by slug, and a page far past
        // the end is empty rather than an error.
        val first = network.pager.fetchPage(1, 2).map { it.slug }
        val second = network.pager.fetchPage(2, 2).map { it.slug }
        assertEquals(2, first.size)
        assertEquals((first + second).sorted(), first + second)
        assertTrue(network.pager.fetchPage(99, 2).isEmpty())
    }

    @Test
    fun aRecipeComesWithIngredientsAndInstructionsThatReferToThem() = runBlocking {
        val recipe = repository.findRecipe("banana-bread")
        assertEquals("banana-bread", recipe.summary.slug)
        assertTrue(recipe.items.isNotEmpty())
        val ids = recipe.items.map { it.id }.toSet()
        // The image entries of instruction groups hold ingredient ids in their url field, so every
        // one must name an ingredient of the same recipe.
        assertTrue(recipe.groups.flatMap { it.images }.all { it.url in ids })
    }

    @Test
    fun favouritesAreSetAndUnset() = runBlocking {
        repository.setRecipeFlag("pancakes", true)
        // countRecipes returns the favourite slugs, so membership shows whether the flag took
        // effect.
        assertTrue("pancakes" in repository.countRecipes())
        repository.setRecipeFlag("pancakes", false)
        assertFalse("pancakes" in repository.countRecipes())
    }

    @Test
    fun anAddedRecipeIsCreatedWithItsContentAndCanBeDeleted() = runBlocking {
        // The returned slug is the server's key for the new recipe and is used for every later
        // call on it.
        val slug = repository.addRecipe(AddRecipeInfo("Plum cake", "Soft", "8 pieces", listOf("Mix", "Bake"), listOf("500 g plums"), true, false))
        val recipe = repository.findRecipe(slug)
        assertEquals("Plum cake", recipe.summary.name)
        assertEquals(listOf("Mix", "Bake"), recipe.groups.map { it.text })
        assertEquals(listOf("500 g plums"), recipe.items.map { it.note })
        repository.deleteRecipe(slug)
        val error = runCatching { repository.findRecipe(slug) }.exceptionOrNull()
        assertTrue(error is ResponseException && error.call.response.status.value == 404)
    }

    companion object {
        private val server = RecipeServer.start()

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }
}
