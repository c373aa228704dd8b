/*
 * Translates between the network's shopping-list types and the app's. Reads turn lists, items,
 * foods and units into app models, and writes turn an edited item back into a network item before
 * sending it. Foods become Choice and units become Selection on the way in, and both become Named
 * on the way out, keeping only id and name.
 */
package app.shopping

import app.logging.Logger
import app.shopping.data.FetchShoppingListsRepo
import items.ShoppingListItem
import lists.ShoppingListInfo
import model.Choice
import model.Selection
import network.Named

/** The server's shopping lists and their items. */
class ShoppingListRepository(private val dataSource: FetchShoppingListsRepo, private val logger: Logger) {

    suspend fun getShoppingLists(): List<ShoppingListInfo> = dataSource.getShoppingLists().map { ShoppingListInfo(it.id, it.name) }

    /** The list's items, unchecked ones first, each group in the list's order. */
    suspend fun getShoppingListItems(id: String): List<ShoppingListItem> {
        logger.verbose { "getShoppingListItems: id = $id" }
        // Ordered by checked, with false first, then by position; e.g. the (checked, position)
        // pairs (true,0), (false,2), (false,1) come out as (false,1), (false,2), (true,0).
        return dataSource.getShoppingList(id).items.map { it.toItem() }.sortedWith(compareBy({ it.checked }, { it.position }))
    }

    suspend fun getFoods() = dataSource.getFoods().map { Choice(it.id, it.name) }

    suspend fun getUnits() = dataSource.getUnits().map { Selection(it.id, it.name) }

    suspend fun updateItem(item: ShoppingListItem) {
        logger.verbose { "updateItem: item = $item" }
        // A missing food or unit is sent as null rather than left out.
        dataSource.updateItem(
            network.ShoppingListItem(item.id, item.listId, item.checked, item.position, item.note, item.quantity,
                item.food?.let { Named(it.id, it.name) }, item.unit?.let { Named(it.id, it.name) }),
        )
    }

    suspend fun deleteItem(item: ShoppingListItem) {
        logger.verbose { "deleteItem: item = $item" }
        // Only the id is sent; the rest of the item is not used.
        dataSource.deleteItem(item.id)
    }

    private fun network.ShoppingListItem.toItem() =
        ShoppingListItem(id, listId, checked, position, note, quantity, food?.let { Choice(it.id, it.name) }, unit?.let { Selection(it.id, it.name) })
}
