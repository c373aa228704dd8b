// Stand-ins for Compose runtime's remember, rememberCoroutineScope (a scope on the main thread kept in the composition) and LaunchedEffect (its block launched in that scope again whenever its key changes).
package androidx.compose.runtime

import i0.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

fun <T> remember(composer: y_2, calculation: () -> T): T {
    composer.f0(-492369756)
    var value = composer.G()
    if (value === b5.a_2.D) {
        value = calculation()
        composer.s0(value)
    }
    composer.v(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * Nothing cancels this scope when it leaves the composition here, unlike Compose, whose
 * rememberCoroutineScope scope is cancelled then.
 */
private class CompositionScope : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
}

fun rememberCoroutineScope(composer: y_2): kotlinx.coroutines.CoroutineScope = remember(composer) { CompositionScope() }

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key: Any?, block: (Any?, Any?) -> Any?, composer: y_2) {
    val scope = rememberCoroutineScope(composer)
    composer.f0(1036442245)
    val changed = composer.g(key)
    var job = composer.G()
    if (changed || job === b5.a_2.D) {
        (job as? Job)?.cancel()
        job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
        composer.s0(job)
    }
    composer.v(false)
}
