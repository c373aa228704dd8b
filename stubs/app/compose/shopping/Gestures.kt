// Stand-ins for Compose foundation's gesture helpers under renamed names in app.compose.shopping: ScrollScope (DeltaScope: dispatch scrolls by a delta), the scrollable state holding the latest scope (DeltaScopeHolder), awaitFirstDown (awaitDown), waitForUpOrCancellation (awaitUp) and NoPressGesture (noPress).
package app.compose.shopping

interface DeltaScope {
    fun dispatch(delta: Float): Float
}

class DeltaScopeHolder(var scope: DeltaScope)

suspend fun i1.g0_2.awaitDown(): i1.u_2 {
    /**
     * Consumed downs count here, unlike Compose's awaitFirstDown by default.
     */
    while (true) awaitPointerEvent(i1.j_2.Main).firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
}

suspend fun i1.g0_2.awaitUp(pass: i1.j_2): i1.u_2? {
    while (true) {
        val changes = awaitPointerEvent(pass)
        if (changes.all { !it.pressed }) return changes.first()
        if (changes.any { it.isConsumed }) return null
    }
}

val noPress: suspend ThrottledDensity.(x0.c_2) -> Unit = {}
