/*
 * Tests the add-recipe screen against a local RecipeServer. Before each test the app is onboarded
 * through the DI component, and MainActivity is moved to the add-recipe destination. reopen()
 * leaves the screen and comes back to it. The draft test uses this to show that entered values
 * survive and that only a save clears them. Saved recipes are checked on the server through
 * recipeApiPager, both as parsed recipes and as raw JSON.
 */
package gq.kirmanak.mealient.ui.add

import android.widget.Button
import gq.kirmanak.mealient.settle
import gq.kirmanak.mealient.onboard
import android.widget.CheckBox
import androidx.navigation.fragment.NavHostFragment
import app.di.SingletonComponentImpl
import com.google.android.material.textfield.TextInputLayout
import gq.kirmanak.mealient.App
import gq.kirmanak.mealient.MainActivity
import gq.kirmanak.mealient.R
import http.RequestMethod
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
import org.robolectric.shadows.ShadowToast
import server.RecipeServer

@RunWith(RobolectricTestRunner::class)
class AddRecipeTest {
    private val server = RecipeServer.start()
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as SingletonComponentImpl
    /**
     * Set in openTheScreen(), which runs before every test.
     */
    private lateinit var activity: MainActivity

    @Before
    fun openTheScreen() {
        runBlocking {
            component.onboard(server.httpUrl)
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        reopen()
    }

    @After
    fun stop() = server.stop()

    private fun reopen() {
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // Popping first when already on the screen makes navigate create a new fragment, just as
        // leaving and returning would.
        if (navController.currentDestination!!.id == R.id.addRecipeFragment) navController.popBackStack()
        navController.navigate(R.id.addRecipeFragment)
        settle()
    }

    private fun field(id: Int) = activity.findViewById<TextInputLayout>(id)!!

    private fun enter(id: Int, text: String) = field(id).editText!!.setText(text)

    private fun save() {
        activity.findViewById<Button>(R.id.save_recipe_button)!!.performClick()
        settle()
    }

    private fun serverRecipes() = runBlocking { component.recipeApiPager().fetchPage(1, 100) }

    @Test
    fun aDraftSurvivesReopeningTheScreenAndIsSavedToTheServer() {
        enter(R.id.recipe_name_input_layout, "Plum cake")
        // Each line of the instructions is expected to become its own instruction group on the
        // server.
        enter(R.id.recipe_instructions_input_layout, "Mix\nBake")
        enter(R.id.recipe_ingredients_input_layout, "500 g plums")
        // One tap flips the public box. It is expected to stay checked after reopening and to be
        // stored as public.
        activity.findViewById<CheckBox>(R.id.recipe_public)!!.performClick()
        settle()
        reopen()
        assertEquals("Plum cake", field(R.id.recipe_name_input_layout).editText!!.text.toString())
        assertEquals("Mix\nBake", field(R.id.recipe_instructions_input_layout).editText!!.text.toString())
        assertTrue(activity.findViewById<CheckBox>(R.id.recipe_public)!!.isChecked)

        save()
        assertEquals(activity.getString(R.string.add_recipe_saved), ShadowToast.getTextOfLatestToast())
        // single() fails unless exactly one recipe with this name exists on the server.
        val slug = serverRecipes().single { it.name == "Plum cake" }.slug
        val recipe = runBlocking { component.recipeApiPager().findRecipe(slug) }
        assertEquals(listOf("Mix", "Bake"), recipe.groups.map { it.text })
        assertEquals(listOf("500 g plums"), recipe.items.map { it.note })
        // Reads the stored recipe as raw JSON to check both flags the checkboxes set.
        val stored = runBlocking { component.recipeApiPager().service.json(RequestMethod.GET, "/api/recipes/$slug") }
        assertEquals(true to false, stored.getBoolean("public") to stored.getBoolean("disableComments"))
        reopen()
        // After a successful save, reopening shows an empty form.
        assertEquals("", field(R.id.recipe_name_input_layout).editText!!.text.toString())
    }

    @Test
    fun aRecipeWithoutANameIsRefused() {
        val before = serverRecipes().size
        enter(R.id.recipe_description_input_layout, "Soft")
        save()
        assertEquals(activity.getString(R.string.add_recipe_name_empty), field(R.id.recipe_name_input_layout).error)
        // An unchanged count means nothing was sent to the server.
        assertEquals(before, serverRecipes().size)
    }
}
