/*
 * Provides two error displays. ErrorMessage lays out the message inside one node and, when there
 * is an error, adds its text and a retry button. SnackbarErrorEffect launches a task that shows
 * the error in a snackbar and then runs the action, and registers itself to run again with the
 * same arguments on recomposition.
 */
package app.ui.error

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.f3_2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import app.functions.SuspendFunction0
import gq.kirmanak.mealient.R
import modifier.UiModifier

/** [message] instead of a list; with an [error], also its text and a button that runs [retry]. Bit 8 of [defaults] stands for the default modifier. */
fun ErrorMessage(error: Throwable?, retry: SuspendFunction0, message: String, modifier: UiModifier?, composer: i0.y_2, changed: Int, defaults: Int) {
    // With bit 8 set, the argument is ignored and t0.j_2.c is used; e.g. defaults 8 skips
    // modifier, while defaults 0 casts it and throws if it is null.
    val messageModifier = if (defaults and 8 != 0) t0.j_2.c else modifier as t0.m_2
    composer.node(-1955423410, messageModifier) {
        Text(message, composer)
        if (error != null) {
            // A throwable without a message shows its toString, which at least names its class.
            Text(error.message ?: error.toString(), composer)
            TextButton({ retry.invoke() }, wc.z_2.L0(R.string.retry, composer), composer)
        }
    }
}

/** Shows [error] in a snackbar of [hostState], then runs [action]; each error is shown once. */
fun SnackbarErrorEffect(error: Throwable?, hostState: f3_2, action: SuspendFunction0, composer: i0.y_2, flags: Int) {
    composer.g0(1327512006)
    if (error != null) {
        val scope = rememberCoroutineScope(composer)
        // Keyed on the error object, so recomposing with the same error does not show it again,
        // while a new error cancels the old effect and starts another.
        LaunchedEffect(error, ErrorScopeTask(scope, hostState, error.message ?: error.toString(), action, null), composer)
    }
    // The restart passes the same arguments back, so a recomposition checks the error again and
    // keeps the effect keyed on it.
    composer.endGroup()?.update(ErrorContent(error, hostState, action, flags, 0))
}
