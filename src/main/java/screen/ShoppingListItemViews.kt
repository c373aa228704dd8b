/*
 * Draws a shopping-list item as up to two text lines in one keyed node.
 */
package screen

import androidx.compose.material3.Text
import items.ShoppingListItem

/** How a shopping-list item reads: a quantity of a food in a unit, then its note; or only its note. */
object ShoppingListItemViews {
    @JvmStatic
    fun ShoppingListItemRow(item: ShoppingListItem, modifier: t0.m_2?, composer: i0.y_2, changed: Int, defaults: Int) {
        // Bit 2 of defaults picks t0.j_2.c, so modifier must be non-null whenever that bit is
        // clear.
        val rowModifier = if (defaults and 2 != 0) t0.j_2.c else modifier!!
        composer.node(-1367429170, rowModifier) {
            if (item.food != null) {
                // Whole numbers drop the decimal part: 2.0 prints as "2" but 1.5 as "1.5". With
                // unit g and food Flour the line reads "2 g Flour", or "2 Flour" when there is no
                // unit.
                val quantity = if (item.quantity % 1.0 == 0.0) item.quantity.toLong().toString() else item.quantity.toString()
                Text(listOfNotNull(quantity, item.unit?.name, item.food.name).joinToString(" "), composer)
            }
            if (item.note.isNotEmpty()) Text(item.note, composer)
        }
    }
}
