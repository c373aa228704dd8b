/*
 * Wraps the chosen unit, the chosen food and each picker's visibility in separate i1_2 instances
 * built from the constructor arguments, and both pickers start closed.
 */
package editing

import compose.recomposer.i1_2
import model.Choice
import model.Selection

/** What an item editor's pickers hold: the chosen unit ([selection]) and food ([choice]), and whether each picker is open. */
open class EditInput(unit: Selection?, food: Choice?) {
    @JvmField
    val selection = i1_2(unit)

    @JvmField
    val selectionPickerVisible = i1_2(false)

    @JvmField
    val choice = i1_2(food)

    @JvmField
    val choicePickerVisible = i1_2(false)
}
