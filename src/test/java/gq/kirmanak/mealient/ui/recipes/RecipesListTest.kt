package gq.kirmanak.mealient.ui.recipes

import android.graphics.drawable.BitmapDrawable
import gq.kirmanak.mealient.settle
import gq.kirmanak.mealient.onboard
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

    private fun rows(): List<View> = activity.findViewById<RecyclerView>(R.id.recipes)!!.let { list -> (0 until list.childCount).map(list::getChildAt) }

    private fun names() = rows().map { it.findViewById<TextView>(R.id.name)!!.text.toString() }

    private fun row(name: String) = rows().single { it.findViewById<TextView>(R.id.name)!!.text == name }

    private fun serverRecipes() = runBlocking { component.recipeApiPager().fetchPage(1, 100).map { it.name } }

    private fun serverFavourites() = runBlocking { component.recipeApiPager().getRecipeSummary().count }

    private fun pressInDialog(text: String) {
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
        val image = row("Banana bread").findViewById<ImageView>(R.id.image)!!
        assertEquals(image.width to image.height, (image.drawable as BitmapDrawable).bitmap.let { it.width to it.height })
        val placeholder = row("Tomato soup").findViewById<ImageView>(R.id.image)!!.drawable as GradientDrawable
        assertEquals(activity.getColor(R.color.view_holder_recipe_placeholder), placeholder.color!!.defaultColor)
    }

    @Test
    fun anEmptyListShowsItsText() {
        runBlocking { component.recipeApiPager().run { fetchPage(1, 100).forEach { deleteRecipe(it.id) } } }
        open()
        assertEquals(emptyList<String>(), names())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_list_text)!!.visibility)
    }

    @Test
    fun theFavouriteIconMarksAndUnmarksARecipe() {
        open()
        fun icon() = row("Pancakes").findViewById<ImageView>(R.id.favorite_icon)!!
        fun colour() = (icon().drawable as GradientDrawable).color!!.defaultColor
        assertEquals(activity.getString(R.string.view_holder_recipe_non_favorite_content_description), icon().contentDescription)
        val unmarked = colour()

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
        pressInDialog(activity.getString(android.R.string.cancel))
        assertTrue("Pancakes" in names())
        assertTrue("Pancakes" in serverRecipes())

        row("Pancakes").findViewById<View>(R.id.delete_icon)!!.performClick()
        pressInDialog(activity.getString(R.string.recipes_list_delete_confirm))
        assertEquals(listOf("Banana bread", "Green salad", "Tomato soup"), names())
        assertEquals(listOf("Banana bread", "Green salad", "Tomato soup"), serverRecipes())
    }

    @Test
    fun aRowOpensItsRecipe() {
        open()
        row("Pancakes").performClick()
        settle()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        assertEquals(R.id.recipeInfoFragment, navController.currentDestination!!.id)
        assertEquals("r2", navController.currentBackStackEntry!!.arguments!!.getString("recipe_id"))
    }
}
