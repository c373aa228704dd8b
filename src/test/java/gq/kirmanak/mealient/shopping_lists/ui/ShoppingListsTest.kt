/*
 * Checks the shopping-lists section end to end. Each test onboards through the DI component, opens
 * MainActivity, reaches the section from the drawer, then reads and taps the fragment's view tree.
 * The same component's recipeApiPager talks to the server directly, either to check what a swipe
 * or save changed or to change data before the screen loads it. Helpers find views by shown text
 * or content description, so the assertions depend on the server's starting sample data. Failures
 * come from a socket that accepts but never answers, or from stopping the server mid-test.
 */
package gq.kirmanak.mealient.shopping_lists.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import gq.kirmanak.mealient.settle
import gq.kirmanak.mealient.onboard
import gq.kirmanak.mealient.navigate
import gq.kirmanak.mealient.screen
import app.di.SingletonComponentImpl
import gq.kirmanak.mealient.App
import gq.kirmanak.mealient.MainActivity
import gq.kirmanak.mealient.ui.recipes.RecipesListFragment
import gq.kirmanak.mealient.R
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.RecipeServer

@RunWith(RobolectricTestRunner::class)
class ShoppingListsTest {
    private val server = RecipeServer.start()
    /**
     * A test that stops the server itself sets this to false, so stop() doesn't stop it a second
     * time.
     */
    private var serverRunning = true
    /**
     * The app's singleton component, taken from the Robolectric application, gives the tests the
     * same storage and server client the screens use.
     */
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as SingletonComponentImpl
    /**
     * A getter, so each use asks the component again rather than keeping one pager.
     */
    private val pager get() = component.recipeApiPager()

    @After
    fun stop() {
        if (serverRunning) server.stop()
    }

    /** Signs in (unless not [signIn]) and opens the shopping section from the main screen. */
    private fun open(baseUrl: String = server.httpUrl, signIn: Boolean = true): ShoppingListsFragment {
        runBlocking {
            // onboard is a suspend function, so it runs to completion before the activity starts.
            component.onboard(baseUrl, signIn)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        activity.navigate(activity.getString(R.string.menu_shopping_lists))
        return activity.screen() as ShoppingListsFragment
    }

    /** The view and the views in it, each before those it holds. */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    private fun ShoppingListsFragment.views() = requireView().all()

    /** The texts shown, not counting icons shown as their description. */
    private fun ShoppingListsFragment.texts() = views().filterIsInstance<TextView>().filter { it.contentDescription == null }.map { it.text.toString() }.filter { it.isNotEmpty() }

    private fun View.shows(label: String) = all().any { (it as? TextView)?.text?.toString() == label || it.contentDescription == label }

    /** Taps the innermost tappable view that shows [label] as a text or description. */
    private fun ShoppingListsFragment.click(label: String) {
        // views() lists each view before the views it holds, so the last match is the innermost
        // one.
        views().last { it.isClickable && it.shows(label) }.performClick()
        settle()
    }

    /** A finger put on [label] and moved [dx] pixels sideways, given to the window as touch events. */
    private fun ShoppingListsFragment.swipe(label: String, dx: Float) {
        val view = views().last { it.shows(label) }
        // The touch starts at the view's centre in window coordinates. With dx = -300 the events
        // land at x, x - 150 and x - 300, all sharing one down time so they form one gesture.
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        for ((action, moved) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx / 2, MotionEvent.ACTION_UP to dx)) {
            // Events go through the decor view, so they reach whatever handles touches in the
            // window.
            requireActivity().window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + moved, y, 0))
        }
        settle()
    }

    @Test
    fun theListsAreShownAndOneOpensWithItsItems() {
        val fragment = open()
        assertEquals(listOf("Groceries", "Party"), fragment.texts())
        // Each list row is expected to carry a loaded icon described as a shopping list.
        assertEquals(2, fragment.views().count { it is ImageView && it.contentDescription == "Shopping list" && it.drawable != null })

        fragment.click("Groceries")
        // Texts come in view-tree order, and a note appears as a separate text after its item.
        assertEquals(listOf("3 piece banana", "500 ml milk", "for pancakes", "Bread"), fragment.texts())
    }

    @Test
    fun backFromAListReturnsToTheListsAlsoAfterTheSectionWasLeft() {
        val activity = open().requireActivity() as MainActivity
        fun back() {
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
        }
        activity.navigate(activity.getString(R.string.menu_add_recipe))
        back()
        val fragment = activity.screen() as ShoppingListsFragment
        fragment.click("Groceries")
        back()
        assertEquals(listOf("Groceries", "Party"), fragment.texts())
        back()
        assertTrue(activity.screen() is RecipesListFragment)
    }

    @Test
    fun anItemSwipedToTheStartIsDeletedOnTheServer() {
        val fragment = open()
        fragment.click("Groceries")
        fragment.swipe("3 piece banana", -300f)
        // The server must no longer hold item l1a in list l1 once the swipe has settled.
        assertFalse(runBlocking { pager.getShoppingList("l1") }.items.any { it.id == "l1a" })
        assertEquals(listOf("500 ml milk", "for pancakes", "Bread"), fragment.texts())
    }

    @Test
    fun anItemSwipedToTheEndIsEditedAndSavedToTheServer() {
        val fragment = open()
        fragment.click("Groceries")
        fragment.swipe("500 ml milk", 300f)
        fragment.views().filterIsInstance<EditText>().single { it.text.toString() == "for pancakes" }.run { requestFocus(); text.clear() }
        // Inserts one character at a time at the cursor and idles after each one, so whatever
        // reacts to changes runs once per keystroke.
        for (typed in "oat milk") (fragment.requireView().findFocus() as EditText).run { text.insert(selectionStart, typed.toString()); ShadowLooper.idleMainLooper() }
        settle()
        fragment.click("Food")
        // The picker is expected to mark the item's current food, milk, as chosen before another
        // food is picked.
        assertTrue(fragment.views().last { it.isClickable && it.shows("milk") }.shows("Chosen"))
        fragment.click("egg")
        fragment.click("Unit")
        fragment.click("g")
        fragment.click("Save")

        val item = runBlocking { pager.getShoppingList("l1") }.items.single { it.id == "l1b" }
        assertEquals(listOf("oat milk", "egg", "g"), listOf(item.note, item.food?.name, item.unit?.name))
        // The quantity 500 is kept while the unit and the food change.
        assertTrue("500 g egg" in fragment.texts())
    }

    @Test
    fun aListWithoutItemsSaysSo() {
        val fragment = open()
        // The lists are already loaded; the items of list l2 are removed on the server before that
        // list is opened.
        runBlocking { pager.getShoppingList("l2").items.forEach { pager.deleteShoppingListItem(it.id) } }
        fragment.click("Party")
        assertEquals(listOf("No items in the list"), fragment.texts())
    }

    @Test
    fun theListsLoadThenFailWithARetryThatShowsThem() {
        // Port 0 picks a free port. The listener accepts connections on a daemon thread and never
        // answers, so requests wait and the progress bar stays. runCatching ends the loop when
        // closing the socket makes accept throw.
        val silent = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        val accepted = ArrayList<Socket>()
        Thread { runCatching { while (true) accepted += silent.accept() } }.apply { isDaemon = true }.start()
        // signIn is false, so onboard only accepts the disclaimer and stores this address.
        val fragment = open("http://127.0.0.1:${silent.localPort}", signIn = false)
        assertTrue(fragment.views().any { it is ProgressBar })

        silent.close()
        // Closing the accepted connections ends the waiting requests with an end-of-stream error.
        // The screen shows that error between its title and the retry button.
        accepted.forEach { it.close() }
        settle()
        val failure = "unexpected end of stream on http://127.0.0.1:${silent.localPort}/..."
        assertEquals(listOf(fragment.getString(R.string.shopping_lists_screen_error), failure, fragment.getString(R.string.retry)), fragment.texts())

        // The real address and a sign-in are stored before the retry, so the retried load reaches
        // the server.
        runBlocking {
            component.serverInfoRepo().storeBaseURL(server.httpUrl)
            component.authUseCase().login("cook", "secret")
        }
        fragment.click(fragment.getString(R.string.retry))
        assertEquals(listOf("Groceries", "Party"), fragment.texts())
    }

    @Test
    fun aFailureWhileItemsAreShownKeepsThemAndShowsItInASnackbar() {
        val fragment = open()
        fragment.click("Groceries")
        val shown = fragment.texts()
        server.stop()
        serverRunning = false
        fragment.swipe("3 piece banana", -300f)
        // After the failed delete the items stay as they were, and the error text appears after
        // them at the end of the view tree.
        assertEquals(shown + "unexpected end of stream on ${server.httpUrl}/...", fragment.texts())
        // A view described as the delete icon is still present once the failed delete has settled.
        assertTrue(fragment.views().any { it.contentDescription == fragment.getString(R.string.shopping_list_screen_delete_icon_content_description) })
    }
}
