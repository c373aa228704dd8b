package app.shopping.ui

/** The shopping-list screen's navigation arguments. */
data class ShoppingListArgs(val shoppingListId: String)
