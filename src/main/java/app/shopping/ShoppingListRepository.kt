package app.shopping

import app.logging.Logger
import app.shopping.data.FetchShoppingListsRepo

/** The server's shopping lists and their items. */
class ShoppingListRepository(private val dataSource: FetchShoppingListsRepo, private val logger: Logger)
