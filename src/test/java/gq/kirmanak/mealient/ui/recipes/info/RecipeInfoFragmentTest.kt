/*
 * Checks end to end that the recipe info screen shows one recipe the way the local RecipeServer
 * serves it. The runBlocking block onboards the app to the server, refreshes the recipes
 * repository and fetches recipe "r1" through the pager, and that recipe is the source of the
 * expected texts. The activity is then started and navigated to the info destination for the same
 * id, with settle() called after each UI step. The check reads the fragment's recipe_info
 * LinearLayout: child 0 must be an ImageView holding the server's image, and every later child a
 * TextView whose texts match the expected list in order.
 */
package gq.kirmanak.mealient.ui.recipes.info

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import gq.kirmanak.mealient.settle
import gq.kirmanak.mealient.onboard
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.di.SingletonComponentImpl
import gq.kirmanak.mealient.App
import gq.kirmanak.mealient.MainActivity
import gq.kirmanak.mealient.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.RecipeServer

@RunWith(RobolectricTestRunner::class)
class RecipeInfoFragmentTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own started server,
     * which stop() shuts down after the test.
     */
    private val server = RecipeServer.start()
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as SingletonComponentImpl

    @After
    fun stop() = server.stop()

    @Test
    fun theBananaBreadShowsItsImageFromTheServerAboveItsTextsInOrder() {
        // Runs before the activity exists, so the repository is already filled when the screen
        // opens; the value kept is the block's last expression, the pager's recipe "r1".
        val remote = runBlocking {
            component.onboard(server.httpUrl)
            SingletonComponentImpl.mealieRecipesRepository(component).refresh()
            component.recipeApiPager().findRecipe("r1")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // Uses the same id "r1" as the fetch above, so the expected texts and the screen describe
        // the same recipe.
        host.navController.navigate(R.id.recipeInfoFragment, Bundle().apply { putString("recipe_id", "r1") })
        settle()

        val fragment = host.childFragmentManager.primaryNavigationFragment as RecipeInfoFragment
        // Maps each item id to its display text. Below, each step image's url is looked up in this
        // map, so a url that is not an item id makes getValue throw NoSuchElementException and
        // fails the test.
        val display = remote.items.associate { it.id to it.display }
        // Expected order: name, description, every item's display, then for each group its text
        // followed by the displays its images point to; one item "i1" shown as "2 bananas" and one
        // group "Mash" with an image url "i1" give [name, description, "2 bananas", "Mash", "2
        // bananas"].
        val expected = listOf("Banana bread", "A moist loaf from ripe bananas.") + remote.items.map { it.display } +
            remote.groups.flatMap { step -> listOf(step.text) + step.images.map { display.getValue(it.url) } }
        val lines = fragment.requireView().findViewById<LinearLayout>(R.id.recipe_info)!!
        val shown = lines.getChildAt(0) as ImageView
        assertEquals("Banana bread", shown.contentDescription)
        // The server's image of the recipe, 32 pixels square, not the placeholder.
        assertEquals(32 to 32, (shown.drawable as BitmapDrawable).bitmap.let { it.width to it.height })
        // Starts at 1 to skip the image; a child that is not a TextView fails with
        // ClassCastException rather than as a mismatch.
        assertEquals(expected, (1 until lines.childCount).map { (lines.getChildAt(it) as TextView).text.toString() })
    }
}
