/*
 * Draws the row of the shopping-list screen for the index it is given. The row at editingIndex
 * gets an item editor wired to the view model's cancelEditing and saveItem. Every other row is a
 * card inside SwipeToDismiss, whose dismiss state is given the delete and edit callbacks.
 */
package app.shopping.ui

import androidx.compose.material3.Card
import androidx.compose.material3.SwipeToDismiss
import androidx.compose.material3.rememberDismissState
import androidx.compose.runtime.remember
import app.ui.core.UnifiedLambda
import gq.kirmanak.mealient.shopping_lists.ui.ShoppingListViewModel

/** The shopping list's row at an index: the item being edited ([editingIndex]) in its editor, any other in a card swiped to edit or delete it. */
class ShoppingListRow(private val items: List<*>, private val editingIndex: Int, private val choices: ItemChoices, private val viewModel: ShoppingListViewModel) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as i0.y_2
        // Each row is cast to ItemElement, so a SectionElement at this index throws
        // ClassCastException.
        val element = items[index as Int] as ItemElement
        // An editingIndex that matches no row, such as -1, draws every row as a card.
        if (index == editingIndex) {
            impl.f0(1092512570)
            // Remembered with the composer as key, so the same EditorState, and with it the text
            // being typed, is kept across recompositions of this row.
            val state = remember(impl) { EditorState(element, choices.foods, choices.units) }
            // saveItem gets the editor state itself rather than a built item.
            ui.EditorUi.ItemEditor(state, { viewModel.cancelEditing() }, { viewModel.saveItem(state) }, null, impl, 8, 8)
            impl.v(false)
        } else {
            impl.f0(1092513305)
            val item = element.item
            // Both callbacks capture this row's item, so they act on the item as it was drawn in
            // this composition.
            val onDelete = object : app.functions.Function0 {
                override fun invoke(): Any = viewModel.deleteItem(item)
            }
            val onEdit = object : app.functions.Function0 {
                override fun invoke(): Any = viewModel.editItem(item)
            }
            // The dismiss state gets both callbacks joined by one UnifiedLambda of kind 2.
            val dismissState = rememberDismissState(UnifiedLambda(onDelete, 2, onEdit), impl)
            SwipeToDismiss(dismissState, ui.ComposeBlock(5, dismissState), { _, current, _ -> Card(null, t0.j_2.c, ui.ComposeBlock(7, listOf(item)), current as i0.y_2) },
                t0.j_2.c, impl)
            impl.v(false)
        }
        return Unit
    }
}
