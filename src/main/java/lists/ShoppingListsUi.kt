/*
 * Composes the shopping-lists screen in a group. It takes the given view model, or one from
 * hiltViewModel when defaults has the 2 bit set, and observes its state and error. It hands them,
 * with refresh and error-shown actions, to LazyColumnWithLoadingState, and ListCards adds one Card
 * per list, keyed by the list's id.
 */
package lists

import androidx.compose.material3.Card
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.functions.SuspendFunction2
import app.ui.error.LazyColumnWithLoadingState
import app.ui.error.action
import gq.kirmanak.mealient.R
import gq.kirmanak.mealient.shopping_lists.ui.ShoppingListsViewModel
import load.LoadState
import navigator.ScreenNavigator
import shopping.ShoppingListDestination

/** The shopping-lists screen: a card for each of the server's lists, which opens it. */
object ShoppingListsUi {
    @JvmStatic
    fun screen(navigator: ScreenNavigator, viewModel: ShoppingListsViewModel?, composer: compose.recomposer.GroupComposer, changed: Int, defaults: Int) {
        val impl = composer as i0.y_2
        impl.startGroup(1516297305)
        // When the 2 bit of defaults is clear, viewModel must be non-null or the !! throws.
        val model = if (defaults and 2 != 0) hiltViewModel(ShoppingListsViewModel::class.java, impl) else viewModel!!
        val state = model.state.observeAsState(impl).getValue() as LoadState<*>
        val error = model.errorToShow.observeAsState(impl).getValue() as Throwable?
        LazyColumnWithLoadingState(state, wc.z_2.L0(R.string.shopping_lists_screen_error, impl), null, null, null, error, action(model::refresh),
            action(model::onErrorShown), null, 0, ListCards(navigator), impl, 0, 0, 4 or 8 or 16 or 256)
        // When endGroup returns a scope, the update lambda lets the runtime call screen again with
        // the same arguments.
        impl.endGroup()?.update { current, _ -> screen(navigator, viewModel, current as compose.recomposer.GroupComposer, com.bumptech.glide.d_2.v1(changed or 1), defaults) }
    }

    private class ListCards(private val navigator: ScreenNavigator) : SuspendFunction2 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, items: Any?): Any? {
            val lists = items as List<ShoppingListInfo>
            (scope as v.g_2).a(lists.size, { lists[it].id }, { null }) { _, index, composer, _ ->
                val list = lists[index as Int]
                // The route's {shoppingListId} placeholder is replaced by the list's id, so list
                // 42 opens the route with 42 in its place.
                Card({ navigator.navigate(ShoppingListDestination.route.replace("{shoppingListId}", list.id)) }, t0.j_2.c, ui.ComposeBlock(6, list), composer as i0.y_2)
            }
            return Unit
        }
    }
}
