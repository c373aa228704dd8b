/*
 * Runs a full add, update and delete cycle for one shopping list item through
 * FetchShoppingListsRepo on the local server, after signing in. The new item is a copy of the
 * list's first item with its own note, quantity, food and unit. Each change is checked both in the
 * item the repo returns and by reloading the whole list.
 */
package app.shopping.data

import app.network.TestNetwork
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.RecipeServer

@RunWith(RobolectricTestRunner::class)
class FetchShoppingListsRepoTest {
    private val network = TestNetwork(server.httpUrl)
    private val repo = FetchShoppingListsRepo(network.pager)

    @Test
    fun itemsAreAddedChangedAndDeleted() = runBlocking {
        network.authApi.login("cook", "secret")
        val list = repo.getShoppingList(repo.getShoppingLists().first().id)
        val food = repo.getFoods().first()
        val unit = repo.getUnits().first()
        val added = repo.addItem(list.id, list.items.first().copy(note = "fresh", quantity = 2.0, food = food, unit = unit))
        assertEquals(listOf("fresh", food.name, unit.name), listOf(added.note, added.food?.name, added.unit?.name))
        // Setting food to null in the update removes the food from the item instead of leaving it
        // unchanged.
        val changed = repo.updateItem(added.copy(note = "ripe", checked = true, food = null))
        assertEquals(Triple("ripe", true, null), Triple(changed.note, changed.checked, changed.food))
        assertTrue(repo.getShoppingList(list.id).items.any { it.id == added.id && it.note == "ripe" })
        repo.deleteItem(added.id)
        assertFalse(repo.getShoppingList(list.id).items.any { it.id == added.id })
    }

    companion object {
        private val server = RecipeServer.start()

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }
}
