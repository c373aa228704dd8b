/*
 * Drives sharing text into the app through Robolectric. Before each test, the local RecipeServer's
 * URL is stored and the user logs in, both run to completion with runBlocking. share() sends an
 * ACTION_SEND text/plain intent to whichever activity the package manager resolves for it. It then
 * lets main-looper and background work run for about a second and returns the text of
 * R.id.share_message. One test checks that a URL in the text gives the success message and a "Leek
 * soup" recipe on the server; the other checks that text without a URL gives the failure message
 * with its reason.
 */
package gq.kirmanak.mealient.ui.share

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import app.di.SingletonComponentImpl
import gq.kirmanak.mealient.App
import gq.kirmanak.mealient.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.RecipeServer

@RunWith(RobolectricTestRunner::class)
class ShareRecipeTest {
    private val server = RecipeServer.start()
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as SingletonComponentImpl

    @Before
    fun signIn() {
        runBlocking {
            component.serverInfoRepo().storeBaseURL(server.httpUrl)
            component.authUseCase().login("cook", "secret")
        }
    }

    @After
    fun stop() = server.stop()

    /** Shares [text] to the activity that the manifest names for shared text, and returns what it says. */
    private fun share(text: String): String {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        @Suppress("UNCHECKED_CAST")
        val target = Class.forName(app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name) as Class<Activity>
        val activity = Robolectric.buildActivity(target, intent).setup().get()
        // Twenty rounds of idling the main looper and then sleeping 50 ms give about one second
        // for work off the main thread to post its result; the last idle after the loop runs
        // whatever was posted during the final sleep.
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
        return activity.findViewById<TextView>(R.id.share_message)!!.text.toString()
    }

    @Test
    fun aSharedUrlCreatesARecipe() {
        assertEquals(app.getString(R.string.share_recipe_success), share("Try this: https://example.org/soups/leek_soup"))
        // Only the first 100 recipes of page 1 are searched, so the check relies on the new recipe
        // landing among them.
        assertTrue(runBlocking { component.recipeApiPager().fetchPage(1, 100) }.any { it.name == "Leek soup" })
    }

    @Test
    fun textWithoutAUrlShowsTheError() {
        // The failure string takes the reason as its format argument, so the reason text must
        // match exactly.
        assertEquals(app.getString(R.string.share_recipe_failure, "Can't find URL in the text"), share("no link here"))
    }
}
