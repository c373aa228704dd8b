package gq.kirmanak.mealient.shopping_lists.ui

import androidx.compose.foundation.Clickable
import gq.kirmanak.mealient.settle
import gq.kirmanak.mealient.onboard
import gq.kirmanak.mealient.navigate
import gq.kirmanak.mealient.screen
import androidx.compose.material3.ProgressIndicator
import androidx.compose.material3.ValueChange
import androidx.compose.material3.c0_2
import androidx.compose.material3.d0
import app.di.SingletonComponentImpl
import gq.kirmanak.mealient.App
import gq.kirmanak.mealient.MainActivity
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
    private var serverRunning = true
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as SingletonComponentImpl
    private val pager get() = component.recipeApiPager()

    @After
    fun stop() {
        if (serverRunning) server.stop()
    }

    /** Signs in (unless not [signIn]) and opens the shopping section from the main screen. */
    private fun open(baseUrl: String = server.httpUrl, signIn: Boolean = true): ShoppingListsFragment {
        runBlocking {
            component.onboard(baseUrl, signIn)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        activity.navigate(activity.getString(R.string.menu_shopping_lists))
        return activity.screen() as ShoppingListsFragment
    }

    private fun ShoppingListsFragment.nodes() = composer.a.root.flatten()

    private fun ShoppingListsFragment.texts() = nodes().mapNotNull { it.text }.filter { it.isNotEmpty() }

    /** The innermost node with an [element] of type [T] that shows [label] as a text or description, and that element. */
    private inline fun <reified T> ShoppingListsFragment.element(label: String): T =
        nodes().last { node -> node.modifier?.elements?.any { it is T } == true && (node.flatten() + node).any { it.text == label || it.description == label } }
            .modifier.elements.first { it is T } as T

    private fun ShoppingListsFragment.click(label: String) {
        element<Clickable>(label).onClick()
        settle()
    }

    private fun ShoppingListsFragment.swipe(label: String, target: d0) {
        element<c0_2>(label).swipe(target)
        settle()
    }

    @Test
    fun theListsAreShownAndOneOpensWithItsItems() {
        val fragment = open()
        assertEquals(listOf("Groceries", "Party"), fragment.texts())
        assertEquals(2, fragment.nodes().count { it.description == "Shopping list" && it.image != null })

        fragment.click("Groceries")
        assertEquals(listOf("3 piece banana", "500 ml milk", "for pancakes", "Bread"), fragment.texts())
    }

    @Test
    fun anItemSwipedToTheStartIsDeletedOnTheServer() {
        val fragment = open()
        fragment.click("Groceries")
        fragment.swipe("3 piece banana", d0.DismissedToStart)
        assertFalse(runBlocking { pager.getShoppingList("l1") }.items.any { it.id == "l1a" })
        assertEquals(listOf("500 ml milk", "for pancakes", "Bread"), fragment.texts())
    }

    @Test
    fun anItemSwipedToTheEndIsEditedAndSavedToTheServer() {
        val fragment = open()
        fragment.click("Groceries")
        fragment.swipe("500 ml milk", d0.DismissedToEnd)
        fragment.element<ValueChange>("for pancakes").onValueChange("semi-skimmed")
        settle()
        fragment.click("Food")
        assertTrue(fragment.nodes().last { it.modifier?.elements?.any { e -> e is Clickable } == true && it.flatten().any { n -> n.text == "milk" } }
            .flatten().any { it.description == "Chosen" })
        fragment.click("egg")
        fragment.click("Unit")
        fragment.click("g")
        fragment.click("Save")

        val item = runBlocking { pager.getShoppingList("l1") }.items.single { it.id == "l1b" }
        assertEquals(listOf("semi-skimmed", "egg", "g"), listOf(item.note, item.food?.name, item.unit?.name))
        assertTrue("500 g egg" in fragment.texts())
    }

    @Test
    fun aListWithoutItemsSaysSo() {
        val fragment = open()
        runBlocking { pager.getShoppingList("l2").items.forEach { pager.deleteShoppingListItem(it.id) } }
        fragment.click("Party")
        assertEquals(listOf("No items in the list"), fragment.texts())
    }

    @Test
    fun theListsLoadThenFailWithARetryThatShowsThem() {
        val silent = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        val accepted = ArrayList<Socket>()
        Thread { runCatching { while (true) accepted += silent.accept() } }.apply { isDaemon = true }.start()
        val fragment = open("http://127.0.0.1:${silent.localPort}", signIn = false)
        assertTrue(fragment.nodes().any { ProgressIndicator in it.modifier?.elements.orEmpty() })

        silent.close()
        accepted.forEach { it.close() }
        settle()
        val failed = fragment.texts()
        assertEquals(listOf(fragment.getString(R.string.shopping_lists_screen_error), fragment.getString(R.string.retry)), failed - failed[1])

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
        fragment.swipe("3 piece banana", d0.DismissedToStart)
        val texts = fragment.texts()
        assertEquals(shown, texts.dropLast(1))
        assertTrue(texts.last().isNotBlank())
        assertTrue(fragment.nodes().any { it.description == fragment.getString(R.string.shopping_list_screen_delete_icon_content_description) })
    }
}
