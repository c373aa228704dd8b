// Stand-ins for Compose's KeyEvent_androidKt: getType (1 key up, 2 key down, 0 otherwise) under its own name, and key (the key code in the high 32 bits) under the renamed name a_2.b.
package androidx.compose.ui.input.key

fun getType(event: android.view.KeyEvent) = when (event.action) {
    android.view.KeyEvent.ACTION_DOWN -> 2
    android.view.KeyEvent.ACTION_UP -> 1
    else -> 0
}

object a_2 {
    @JvmStatic
    fun b(event: android.view.KeyEvent) = event.keyCode.toLong() shl 32
}
