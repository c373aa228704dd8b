/*
 * Defines two unchecked items in list "1": one with a food and unit at position 0, and one
 * note-only item at position 1.
 */
package app.shopping.ui

import items.ShoppingListItem
import model.Choice
import model.Selection

/** Items the editor's previews show. */
object SampleItems {
    @JvmField
    val first = ShoppingListItem("1", "1", false, 0, "Ripe", 2.0, Choice("1", "banana"), Selection("1", "piece"))

    @JvmField
    val second = ShoppingListItem("2", "1", false, 1, "Balloons", 10.0, null, null)
}
