/*
 * Passes each call on shopping lists, items, foods and units straight to the pager, with no
 * mapping or error handling, so the pager's results and failures reach the caller as they are.
 */
package app.shopping.data

import app.datasource.RecipeApiPager
import network.ShoppingListItem

/** The server's shopping lists, their items, and the foods and units items can name. */
class FetchShoppingListsRepo(private val pager: RecipeApiPager) {
    suspend fun getShoppingLists() = pager.getShoppingLists()

    suspend fun getShoppingList(id: String) = pager.getShoppingList(id)

    /**
     * addItem takes the list id separately from the item, while updateItem is given the item
     * alone.
     */
    suspend fun addItem(listId: String, item: ShoppingListItem) = pager.addShoppingListItem(listId, item)

    suspend fun updateItem(item: ShoppingListItem) = pager.updateShoppingListItem(item)

    suspend fun deleteItem(id: String) = pager.deleteShoppingListItem(id)

    suspend fun getFoods() = pager.getFoods()

    suspend fun getUnits() = pager.getUnits()
}
