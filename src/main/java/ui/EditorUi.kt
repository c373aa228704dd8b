/*
 * Builds the item editor inside a Card from an EditorState that holds each field as observable
 * state. Every control writes straight back into that state. The two pickers appear only while the
 * item is a food, and each lists its options only while its own expanded flag is true.
 */
package ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import app.compose.shopping.ShoppingListEffects
import app.shopping.ui.EditorIconLambda
import app.shopping.ui.EditorState
import app.shopping.ui.ShoppingEditorLambda
import app.ui.core.DispatchLambda
import compose.recomposer.i1_2

/** The shopping-list item editor: the item's note, whether it is a food, and for a food its food and unit, each picked from a list. */
object EditorUi {
    @JvmField
    var restaurantIcon: vector.ImageVector? = null

    /** Bits of [defaults]: 2 [onCancel], 4 [onSave], 8 [modifier]. */
    @JvmStatic
    fun ItemEditor(state: EditorState, onCancel: (() -> Unit)?, onSave: (() -> Unit)?, modifier: t0.m_2?, composer: compose.recomposer.Composer, changed: Int, defaults: Int) {
        // Any other composer type fails this cast with ClassCastException.
        val impl = composer as i0.y_2
        // A set bit replaces the callback with a no-op, so with defaults = 6 both buttons do
        // nothing and both callbacks may be null.
        val cancel = if (defaults and 2 != 0) ({}) else onCancel!!
        val save = if (defaults and 4 != 0) ({}) else onSave!!
        Card(null, if (defaults and 8 != 0) t0.j_2.c else modifier!!, { _, _, _ ->
            OutlinedTextField(state.note.getValue() as String, { state.note.setValue(it) }, null, null, t0.j_2.c, impl)
            // The button flips the food flag, so pressing it twice brings back the first layout.
            IconButton({ state.food.setValue(!state.isFood()) }, EditorIconLambda(state, 0), impl)
            if (state.isFood()) {
                // The field shows the chosen food's name, or stays blank when none is chosen.
                Picker(ShoppingEditorLambda.FOOD_LABEL, (state.choice.getValue() as model.Choice?)?.name, state.firstDropdownExpanded, EditorIconLambda(state, 1), impl) {
                    for (food in state.foods) DropdownMenuItem((food as model.Choice).name, DispatchLambda(state, 21, food), ShoppingListEffects(food, 14, state), impl)
                }
                Picker(ShoppingEditorLambda.UNIT_LABEL, (state.selection.getValue() as model.Selection?)?.name, state.secondDropdownExpanded, EditorIconLambda(state, 2), impl) {
                    for (unit in state.units) DropdownMenuItem((unit as model.Selection).name, DispatchLambda(state, 20, unit), ShoppingListEffects(unit, 13, state), impl)
                }
            }
            IconButton(cancel, ShoppingEditorLambda.CANCEL_ICON, impl)
            IconButton(save, ShoppingEditorLambda.SAVE_ICON, impl)
        }, impl)
    }

    private fun Picker(label: ShoppingEditorLambda, value: String?, expanded: i1_2, trailingIcon: EditorIconLambda, composer: i0.y_2, options: () -> Unit) {
        // With no change handler, the text changes only through a choice; a click anywhere on the
        // field flips expanded.
        OutlinedTextField(value ?: "", null, label, trailingIcon, t0.j_2.c.clickable { expanded.setValue(!(expanded.getValue() as Boolean)) }, composer)
        composer.f0(-1389146208)
        if (expanded.getValue() as Boolean) options()
        composer.v(false)
    }
}
