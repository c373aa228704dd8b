/*
 * ItemList passes the list state, padding, arrangement and content straight to LazyColumn, with
 * !failed as the argument that decides whether the list scrolls.
 */
package lists

import app.shopping.ui.ListItemsBlock
import compose.recomposer.UiComposerImpl
import layout.Insets
import layout.Spacing
import state.ListState

/** The lists of the app's screens; a list showing stale items after a failure does not scroll. */
object ItemLists {
    @JvmStatic
    fun ItemList(listState: ListState, failed: Boolean, contentPadding: Insets, arrangement: Spacing, content: ListItemsBlock, modifier: modifier.UiModifier,
                 composer: UiComposerImpl, changed: Int, defaults: Int) =
        v.LazyDsl.LazyColumn(modifier as t0.m_2, listState, contentPadding, arrangement, !failed, content, composer as i0.y_2)
}
