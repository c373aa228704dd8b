/*
 * Tests the recipes list and the drawer around it against local RecipeServer instances. Before
 * each test the app is onboarded and signed in through the DI component. Each test then calls
 * open() itself, so it can first change the server's data through recipeApiPager. Rows are read
 * from the RecyclerView's attached children by their name text, and what appears on screen is
 * checked against what the server reports. The later tests follow navigation: drawer entries, back
 * presses, signing out and in, and switching to a second server.
 */
package gq.kirmanak.mealient.ui.recipes

import android.graphics.drawable.BitmapDrawable
import gq.kirmanak.mealient.settle
import gq.kirmanak.mealient.onboard
import gq.kirmanak.mealient.navigate
import gq.kirmanak.mealient.screen
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import gq.kirmanak.mealient.shopping_lists.ui.ShoppingListsFragment
import gq.kirmanak.mealient.ui.add.AddRecipeFragment
import gq.kirmanak.mealient.ui.baseurl.BaseURLFragment
import gq.kirmanak.mealient.ui.recipes.info.RecipeInfoFragment
import org.junit.Assert.assertNull
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.SingletonComponentImpl
import gq.kirmanak.mealient.App
import gq.kirmanak.mealient.MainActivity
import gq.kirmanak.mealient.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.RecipeServer

/**
 * rows() sees only the rows the RecyclerView has laid out, so the screen size set by the
 * qualifiers decides how many recipes the list assertions can find.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class RecipesListTest {
    private val server = RecipeServer.start()
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as SingletonComponentImpl
    private lateinit var activity: MainActivity

    @Before
    fun signIn() {
        runBlocking {
            component.onboard(server.httpUrl)
        }
    }

    @After
    fun stop() = server.stop()

    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
    }

    /**
     * Child views come in layout order; with every row laid out, this matches the list's order.
     */
    private fun rows(): List<View> = activity.findViewById<RecyclerView>(R.id.recipes)!!.let { list -> (0 until list.childCount).map(list::getChildAt) }

    private fun names() = rows().map { it.findViewById<TextView>(R.id.name)!!.text.toString() }

    private fun row(name: String) = rows().single { it.findViewById<TextView>(R.id.name)!!.text == name }

    private fun serverRecipes() = runBlocking { component.recipeApiPager().fetchPage(1, 100).map { it.name } }

    /**
     * The favourite test expects the slug pancakes in this result exactly while that recipe is
     * marked.
     */
    private fun serverFavourites() = runBlocking { component.recipeApiPager().getRecipeSummary().count }

    private fun pressInDialog(text: String) {
        // Searches the latest dialog's views level by level, as navigate() does for the drawer,
        // then taps the first button with the given text.
        val views = generateSequence(listOf(ShadowDialog.getLatestDialog().window!!.decorView)) { level ->
            level.flatMap { (it as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) } ?: emptyList() }.ifEmpty { null }
        }.flatten()
        views.filterIsInstance<Button>().first { it.text == text }.performClick()
        settle()
    }

    @Test
    fun theListShowsTheServersRecipesWithTheirImages() {
        open()
        assertEquals(listOf("Banana bread", "Green salad", "Pancakes", "Tomato soup"), names())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_list_text)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress)!!.visibility)
        val image = row("Banana bread").findViewById<ImageView>(R.id.image)!!
        // The loaded bitmap is expected to match the image view's size exactly.
        assertEquals(image.width to image.height, (image.drawable as BitmapDrawable).bitmap.let { it.width to it.height })
        // Tomato soup is expected to have no image, so its row shows a plain drawable in the
        // placeholder colour.
        val placeholder = row("Tomato soup").findViewById<ImageView>(R.id.image)!!.drawable as GradientDrawable
        assertEquals(activity.getColor(R.color.view_holder_recipe_placeholder), placeholder.color!!.defaultColor)
    }

    @Test
    fun anEmptyListShowsItsText() {
        // Every recipe is deleted on the server before the screen first loads.
        runBlocking { component.recipeApiPager().run { fetchPage(1, 100).forEach { deleteRecipe(it.id) } } }
        open()
        assertEquals(emptyList<String>(), names())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_list_text)!!.visibility)
    }

    @Test
    fun theFavouriteIconMarksAndUnmarksARecipe() {
        open()
        // The icon is looked up fresh each time, so the checks read whatever the row shows after
        // each tap.
        fun icon() = row("Pancakes").findViewById<ImageView>(R.id.favorite_icon)!!
        fun colour() = (icon().drawable as GradientDrawable).color!!.defaultColor
        assertEquals(activity.getString(R.string.view_holder_recipe_non_favorite_content_description), icon().contentDescription)
        val unmarked = colour()

        // The first tap marks the recipe: the description and colour change, and the server lists
        // it. The second tap restores both and removes it there.
        icon().performClick()
        settle()
        assertEquals(activity.getString(R.string.view_holder_recipe_favorite_content_description), icon().contentDescription)
        assertTrue(colour() != unmarked)
        assertTrue("pancakes" in serverFavourites())

        icon().performClick()
        settle()
        assertEquals(activity.getString(R.string.view_holder_recipe_non_favorite_content_description), icon().contentDescription)
        assertEquals(unmarked, colour())
        assertFalse("pancakes" in serverFavourites())
    }

    @Test
    fun deletingAsksFirstAndOnlyAConfirmedDeleteRemovesTheRecipe() {
        open()
        row("Pancakes").findViewById<View>(R.id.delete_icon)!!.performClick()
        // Cancelling leaves the recipe both on screen and on the server.
        pressInDialog(activity.getString(android.R.string.cancel))
        assertTrue("Pancakes" in names())
        assertTrue("Pancakes" in serverRecipes())

        row("Pancakes").findViewById<View>(R.id.delete_icon)!!.performClick()
        pressInDialog(activity.getString(R.string.recipes_list_delete_confirm))
        assertEquals(listOf("Banana bread", "Green salad", "Tomato soup"), names())
        // After confirming, the list and the server hold the same three recipes.
        assertEquals(listOf("Banana bread", "Green salad", "Tomato soup"), serverRecipes())
    }

    @Test
    fun aRowOpensItsRecipe() {
        open()
        row("Pancakes").performClick()
        settle()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        assertEquals(R.id.recipeInfoFragment, navController.currentDestination!!.id)
        // Opening a row passes the recipe's id as the recipe_id argument; in the sample data r2 is
        // Pancakes.
        assertEquals("r2", navController.currentBackStackEntry!!.arguments!!.getString("recipe_id"))
    }

    /**
     * Back from any screen opened off the list must return to the list without finishing the
     * activity.
     */
    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(activity.screen() is RecipesListFragment)
        assertFalse(activity.isFinishing)
    }

    /**
     * The drawer entry marked as checked, or null when none is.
     */
    private fun checkedEntry() = activity.findViewById<NavigationView>(R.id.navigation)!!.checkedItem?.itemId

    /**
     * The sign entry's title names the action available: signing out while signed in, signing in
     * otherwise.
     */
    private fun signEntry() = activity.findViewById<NavigationView>(R.id.navigation)!!.menu.findItem(R.id.menu_sign).title.toString()

    @Test
    fun eachNavigationEntryOpensItsScreenAndBackReturnsToTheList() {
        open()
        assertEquals(R.id.menu_recipes, checkedEntry())
        activity.navigate(activity.getString(R.string.menu_add_recipe))
        assertTrue(activity.screen() is AddRecipeFragment)
        back()
        activity.navigate(activity.getString(R.string.menu_shopping_lists))
        assertTrue(activity.screen() is ShoppingListsFragment)
        assertEquals(R.id.menu_shopping_lists, checkedEntry())
        activity.navigate(activity.getString(R.string.menu_recipes))
        assertTrue(activity.screen() is RecipesListFragment)
        assertEquals(R.id.menu_recipes, checkedEntry())
        activity.navigate(activity.getString(R.string.menu_change_url))
        // When opened from the drawer, the address screen gets isOnboarding set to false, unlike
        // during first run.
        assertFalse((activity.screen() as BaseURLFragment).requireArguments().getBoolean("isOnboarding"))
        back()
        row("Pancakes").performClick()
        settle()
        assertTrue(activity.screen() is RecipeInfoFragment)
        // The recipe screen hides the toolbar.
        assertFalse(activity.findViewById<View>(R.id.toolbar)!!.isShown)
        back()
    }

    /**
     * Signs in as the sample user through the drawer's sign-in entry. It then checks that the app
     * returns to the list and that the entry now offers signing out.
     */
    private fun signInWithTheEntry() {
        activity.navigate(activity.getString(R.string.sign_in))
        val screen = activity.screen().requireView()
        screen.findViewById<TextInputLayout>(R.id.username_input_layout)!!.editText!!.setText("cook")
        screen.findViewById<TextInputLayout>(R.id.password_input_layout)!!.editText!!.setText("secret")
        screen.findViewById<View>(R.id.button)!!.performClick()
        settle()
        assertTrue(activity.screen() is RecipesListFragment)
        assertEquals(activity.getString(R.string.menu_sign_out), signEntry())
    }

    @Test
    fun theSignEntrySignsOutAndThenSignsIn() {
        open()
        assertEquals(activity.getString(R.string.menu_sign_out), signEntry())
        activity.navigate(activity.getString(R.string.menu_sign_out))
        // Signing out leaves no stored sign-in result.
        assertNull(runBlocking { component.authUseCase().getResult() })
        assertEquals(activity.getString(R.string.sign_in), signEntry())
        signInWithTheEntry()
    }

    @Test
    fun changingTheServerSignsOutAndTheNextSignInShowsTheNewServersRecipes() {
        // A second server with its own data; the finally block stops it even if an assertion
        // fails.
        val other = RecipeServer.start()
        try {
            // Pancakes (r2) is removed only on the first server, so the two servers' lists can be
            // told apart.
            runBlocking { component.recipeApiPager().deleteRecipe("r2") }
            open()
            assertEquals(listOf("Banana bread", "Green salad", "Tomato soup"), names())
            activity.navigate(activity.getString(R.string.menu_change_url))
            activity.screen().requireView().findViewById<TextInputLayout>(R.id.url_input_layout)!!.editText!!.setText(other.httpUrl)
            activity.screen().requireView().findViewById<View>(R.id.button)!!.performClick()
            settle()
            // Storing the new address signs the user out and returns to the list.
            assertTrue(activity.screen() is RecipesListFragment)
            assertNull(runBlocking { component.authUseCase().getResult() })
            assertEquals(activity.getString(R.string.sign_in), signEntry())
            signInWithTheEntry()
            // Pancakes is back after signing in, which shows the list now comes from the new
            // server.
            assertEquals(listOf("Banana bread", "Green salad", "Pancakes", "Tomato soup"), names())
        } finally {
            other.stop()
        }
    }
}
