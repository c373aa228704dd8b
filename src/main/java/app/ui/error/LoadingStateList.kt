/*
 * Resolves the defaults from the bit mask and remembers a list state and a snackbar host state. It
 * hands both, with the load state, spacing, error and callbacks, to ErrorScreen, which becomes the
 * Scaffold's content. The remembered states are keyed on the composer, so the same instances serve
 * every recomposition and the scroll position is kept. Last, ErrorScreenWrapper is registered with
 * every original argument so the whole function can run again.
 */
package app.ui.error

import androidx.compose.material3.Scaffold
import androidx.compose.material3.f3_2
import androidx.compose.runtime.remember
import app.functions.SuspendFunction0
import app.functions.SuspendFunction2
import layout.Insets
import layout.Spacing
import load.LoadState
import modifier.UiModifier
import state.ListState
import theme.Dimens

/**
 * A list that shows its [state]: a loading indicator, [message] with a retry when there is nothing to show, or the items that
 * [itemContent] adds with [error] in a snackbar. Bits of [defaults]: 4 the modifier, 8 the content padding, 16 the arrangement,
 * 256 the floating action button.
 */
fun LazyColumnWithLoadingState(
    state: LoadState<*>,
    message: String,
    modifier: UiModifier?,
    contentPadding: Insets?,
    arrangement: Spacing?,
    error: Throwable?,
    retry: SuspendFunction0,
    snackbarAction: SuspendFunction0,
    floatingActionButton: SuspendFunction2?,
    floatingActionButtonPosition: Int,
    itemContent: SuspendFunction2,
    composer: i0.y_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.g0(-1478296187)
    // The given modifier is cast only when bit 4 is clear, so a null modifier then throws.
    val listModifier = if (defaults and 4 != 0) t0.j_2.c else modifier as t0.m_2
    // Each value comes from its argument only while its bit is clear, and then !! requires it to
    // be non-null; e.g. defaults 12 (4 + 8) uses the default modifier and zero padding but still
    // needs a non-null arrangement and floating action button.
    val padding = if (defaults and 8 != 0) Insets(0f, 0f, 0f, 0f) else contentPadding!!
    // The default gap between items is Dimens.spacing.
    val spacing = if (defaults and 16 != 0) Spacing(Dimens.spacing) else arrangement!!
    val fab = if (defaults and 256 != 0) ErrorCacheKeysAlt.content else floatingActionButton!!
    val listState = remember(composer) { ListState() }
    val hostState = remember(composer) { f3_2() }
    val content = ErrorScreen(state, retry, message, changed, listState, padding, spacing, error, hostState, snackbarAction, itemContent)
    Scaffold(listModifier, hostState, fab, floatingActionButtonPosition, content, composer)
    // The wrapper gets the original arguments, not the resolved values, so a rerun resolves the
    // defaults again from the same mask.
    composer.endGroup()?.update(ErrorScreenWrapper(state, message, modifier, contentPadding, arrangement, error, retry, snackbarAction, floatingActionButton,
        floatingActionButtonPosition, itemContent, changed, changed1, defaults))
}

/** [block] as an action a composable can take. */
fun action(block: () -> Unit) = object : SuspendFunction0 {
    // Runs block at once and returns Unit; nothing in it suspends.
    override fun invoke(): Any {
        block()
        return Unit
    }
}
