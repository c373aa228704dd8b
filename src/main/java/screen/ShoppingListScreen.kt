/*
 * Shows one shopping list by reading the view model's load state, pending error and item choices
 * from LiveData. It hands them to a loading-aware lazy column, with refresh and error-dismissal
 * actions wired back to the view model. The Items block fills the column once data has loaded.
 */
package screen

import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.shopping.ShoppingListEffects
import app.functions.SuspendFunction2
import app.shopping.ui.ItemChoices
import app.shopping.ui.ShoppingEditorLambda
import app.ui.error.LazyColumnWithLoadingState
import app.ui.error.action
import gq.kirmanak.mealient.R
import gq.kirmanak.mealient.shopping_lists.ui.ShoppingListViewModel
import load.LoadState

/** One shopping list: its items, each swiped to the end to edit or to the start to delete it, or a message when it has none. */
object ShoppingListScreen {
    @JvmStatic
    fun ShoppingListScreen(viewModel: ShoppingListViewModel?, composer: i0.y_2, changed: Int, defaults: Int) {
        composer.g0(-1931227415)
        // Bit 1 of defaults fetches the view model from Hilt; otherwise the passed one must be
        // non-null.
        val model = if (defaults and 1 != 0) hiltViewModel(ShoppingListViewModel::class.java, composer) else viewModel!!
        val state = model.state.observeAsState(composer).getValue() as LoadState<*>
        val error = model.errorToShow.observeAsState(composer).getValue() as Throwable?
        val choices = model.choices.observeAsState(composer).getValue() as ItemChoices
        // The mask 4 or 8 or 16 or 256 (284) sets one bit per null argument, at positions 2, 3, 4
        // and 8 counting from 0.
        LazyColumnWithLoadingState(state, wc.z_2.L0(R.string.shopping_list_screen_error, composer), null, null, null, error, action(model::refresh),
            action(model::onErrorShown), null, 0, Items(choices, model), composer, 0, 0, 4 or 8 or 16 or 256)
        // Registers a lambda that calls this function again with the same view model and defaults,
        // and with the lowest bit of changed set.
        composer.endGroup()?.update { current, _ -> ShoppingListScreen(viewModel, current as i0.y_2, com.bumptech.glide.d_2.v1(changed or 1), defaults) }
    }

    private class Items(private val choices: ItemChoices, private val viewModel: ShoppingListViewModel) : SuspendFunction2 {
        override fun invoke(scope: Any?, items: Any?): Any? {
            // An empty list becomes a single item keyed "empty" that shows the empty-list message
            // instead of rows.
            if ((items as List<*>).isEmpty()) (scope as v.g_2).item("empty", ShoppingEditorLambda.EMPTY_LIST_ERROR)
            else ShoppingListEffects(choices, 15, viewModel).invoke(scope, items)
            return Unit
        }
    }
}
