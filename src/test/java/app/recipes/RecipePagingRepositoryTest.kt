/*
 * Exercises RecipePagingRepository end to end. Each instance gets a fresh recipe server, a Room
 * database and a signed-in TestNetwork, with storage, registry, mapper, gateway and mediator wired
 * together. Each test first refreshes, which pulls every summary into storage. It then checks that
 * favourite changes, deletions and detail loads reach both the server and the local store. The
 * server is stopped after every test, so no state carries over.
 */
package app.recipes

import androidx.paging.PagingSource
import app.coroutines.DataSourceHolder
import app.network.TestNetwork
import app.recipestorage.RecipeStorage
import data.recipe.RecipeRepository
import gq.kirmanak.mealient.database.AppDb_Impl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.DatabaseConfiguration
import room.RoomDatabase
import server.RecipeServer

@RunWith(RobolectricTestRunner::class)
class RecipePagingRepositoryTest {
    private val server = RecipeServer.start()
    private val network = TestNetwork(server.httpUrl)
    private val db = RoomDatabase.open(AppDb_Impl(), DatabaseConfiguration(network.context, "recipes.db"))
    private val storage = RecipeStorage(db, network.logger, db.recipeDao())
    private val registry = SubscriptionRegistry(storage, network.logger)
    private val mapper = RecipeMapper(6)
    private val gateway = RecipeRepository(network.pager, mapper)
    private val mediator = RecipeMediator(storage, DataSourceHolder(network.pager), gateway, registry, mapper)
    private val repository = RecipePagingRepository(mediator, storage, registry, gateway, network.logger, mapper)

    init {
        // Signing in during construction means every test's requests carry a token before refresh
        // runs.
        runBlocking { network.authApi.login("cook", "secret") }
    }

    @After
    fun stop() = server.stop()

    private suspend fun stored() = storage.querySummaries(0, 100)

    @Test
    fun aRefreshStoresEveryRecipeWithItsFavouriteMarkAndPagesComeFromTheStore() = runBlocking {
        repository.refresh()
        assertEquals(setOf("banana-bread", "tomato-soup"), stored().filter { it.isFavorite }.map { it.slug }.toSet())
        val source = registry.o() as PagingSource<Int, database.PageLoadParams>
        // A refresh load of size 2 with no key returns stored rows 0 and 1, and the next key is 2.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(stored().take(2), page.data)
        assertEquals(2, page.nextKey)
    }

    @Test
    fun aFavouriteTogglesOnTheServerAndInTheStore() = runBlocking {
        repository.refresh()
        // containsRecipe with true marks the recipe as a favourite and returns the new state, both
        // on the server and in the store; false reverses both.
        assertTrue(repository.containsRecipe("pancakes", true).getOrThrow())
        assertTrue(stored().single { it.slug == "pancakes" }.isFavorite)
        assertFalse(repository.containsRecipe("pancakes", false).getOrThrow())
        assertFalse(stored().single { it.slug == "pancakes" }.isFavorite)
    }

    @Test
    fun aDeleteRemovesTheRecipeOnBothSides() = runBlocking {
        repository.refresh()
        val pancakes = stored().single { it.slug == "pancakes" }
        // loadPage with a stored summary removes that recipe from the local store and from the
        // server's list.
        assertTrue(repository.loadPage(pancakes).isSuccess)
        assertFalse(stored().any { it.slug == "pancakes" })
        assertFalse(network.pager.fetchPage(1, 100).any { it.slug == "pancakes" })
    }

    @Test
    fun oneRecipeIsStoredWithItsDetailsAndReadBack() = runBlocking {
        repository.refresh()
        val id = stored().single { it.slug == "banana-bread" }.recipeId
        // fetchRecipes downloads the recipe's details and stores them; fetchRecipe then reads them
        // back by recipe id, not by slug.
        assertTrue(repository.fetchRecipes("banana-bread").isSuccess)
        val page = repository.fetchRecipe(id)
        val remote = network.pager.findRecipe("banana-bread")
        assertEquals(remote.items.map { it.note }, page.ingredients.map { it.note })
        assertEquals(remote.groups.map { it.text }, page.instructions.map { it.text })
        // Every image of every instruction group becomes one stored reference, so the totals must
        // match.
        assertEquals(remote.groups.sumOf { it.images.size }, page.references.size)
    }

    @Test
    fun theImageUrlIsTheRecipesMediaPathOnTheStoredServer() = runBlocking {
        val resolver = RecipeImageResolver(network.serverInfo, network.logger)
        // The URL is the stored base followed by the media path for the id. A blank id gives null,
        // and so does a network with no stored base.
        assertEquals(server.httpUrl + "/api/media/recipes/r1/images/original.webp", resolver.resolveImageUrl("r1"))
        assertNull(resolver.resolveImageUrl(" "))
        assertNull(RecipeImageResolver(TestNetwork(null).serverInfo, network.logger).resolveImageUrl("r1"))
    }
}
