package lists

/** A shopping list as the lists screen shows it. */
data class ShoppingListInfo(val id: String, @JvmField val name: String?)
