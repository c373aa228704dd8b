/*
 * Holds one item editor's editable values. The note and the food switch start from the item, while
 * the picked food and unit and the two picker flags come from EditInput, built with the item's
 * unit and food. toItem copies the original item with these values, so fields the editor never
 * touches, such as position and checked, stay unchanged.
 */
package app.shopping.ui

import compose.recomposer.i1_2
import editing.EditInput
import model.Choice
import model.Selection

/** An item editor's state: the item's note, whether it is a food, and the [foods] and [units] its pickers offer (the food picker first). */
class EditorState(val element: ItemElement, val foods: List<*>, val units: List<*>) : EditInput(element.item.unit, element.item.food) {
    @JvmField
    val note = i1_2(element.item.note)

    /**
     * Starts on when the item has a food and off for a note-only item.
     */
    @JvmField
    val food = i1_2(element.item.food != null)

    @JvmField
    val firstDropdownExpanded = choicePickerVisible

    @JvmField
    val secondDropdownExpanded = selectionPickerVisible

    /**
     * The stored value is cast, so the switch state must always hold a Boolean.
     */
    fun isFood() = food.getValue() as Boolean

    /** The item as edited: a food keeps its food and unit, anything else only its note. */
    fun toItem() = if (isFood()) {
        element.item.copy(note = note.getValue() as String, food = choice.getValue() as Choice?, unit = selection.getValue() as Selection?)
    } else {
        element.item.copy(note = note.getValue() as String, food = null, unit = null)
    }
}
