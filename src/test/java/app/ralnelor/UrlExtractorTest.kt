/*
 * Checks that UrlExtractor takes the first URL out of free text and imports the recipe behind it
 * through RecipeRepository on the local server. The slug it returns can then be looked up with the
 * pager. Text with no URL fails with an IllegalArgumentException that carries a fixed message.
 */
package app.ralnelor

import app.network.TestNetwork
import app.recipes.RecipeMapper
import data.recipe.RecipeRepository
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.RecipeServer

@RunWith(RobolectricTestRunner::class)
class UrlExtractorTest {
    private val network = TestNetwork(server.httpUrl)
    private val extractor = UrlExtractor(network.logger, RecipeRepository(network.pager, RecipeMapper(6)))

    @Test
    fun theFirstUrlInTheTextIsImported() = runBlocking {
        network.authApi.login("cook", "secret")
        // Of the two URLs, only the first is imported, and the returned slug leads to the lemon
        // tart recipe.
        val slug = extractor.extractUrl("Look: https://example.org/cakes/lemon_tart and https://example.org/other") as String
        assertEquals("Lemon tart", network.pager.findRecipe(slug).summary.name)
    }

    @Test
    fun textWithoutUrlFails() = runBlocking {
        val error = runCatching { extractor.extractUrl("no link here") }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
        assertEquals("Can't find URL in the text", error!!.message)
    }

    companion object {
        private val server = RecipeServer.start()

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }
}
