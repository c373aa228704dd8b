package items

import model.Choice
import model.Selection

/** One item of a shopping list: a note, or a quantity of a food in a unit. */
data class ShoppingListItem(
    @JvmField val id: String,
    val listId: String,
    val checked: Boolean,
    val position: Int,
    val note: String,
    val quantity: Double,
    val food: Choice?,
    val unit: Selection?,
)
