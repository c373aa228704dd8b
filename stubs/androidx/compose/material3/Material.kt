// Stand-ins for Compose material3 as plain stand-ins that record what they would show: Icon (k1_2.a painter, b vector; IconKt), Text (TextKt), Typography, ExposedDropdownMenuDefaults, ColorScheme v_2 (b, g, r, i) and LocalColorScheme w_2.a_3, DismissValue (d0), DismissState c0_2 (a DismissState; swipe is the user's swipe) over its swipeable state m4_2 (h and g current value, i offset, j velocity, m animation target, d anchors, c dispatchRawDelta), SnackbarHostState f3_2, and Card, Scaffold, SnackbarHost, SwipeToDismiss, CircularProgressIndicator, IconButton, TextButton, OutlinedTextField and DropdownMenuItem.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import compose.recomposer.i1_2
import compose.recomposer.o3_2
import i0.y_2
import t0.m_2

object k1_2 {
    @JvmStatic
    fun a(painter: Any?, contentDescription: String?, modifier: m_2?, tint: Long, composer: i0.i_2, changed: Int, defaults: Int) =
        (composer as y_2).leaf(-1263435541, modifier ?: t0.j_2.c, null, painter, contentDescription)

    @JvmStatic
    fun b(imageVector: c1.f_2, contentDescription: String?, modifier: m_2?, tint: Long, composer: i0.i_2, changed: Int, defaults: Int) =
        (composer as y_2).leaf(-126890956, modifier ?: t0.j_2.c, null, imageVector, contentDescription)
}

object IconKt {
    @JvmStatic
    fun Icon(imageVector: vector.ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: compose.recomposer.Composer, changed: Int, defaults: Int) =
        k1_2.b(imageVector, contentDescription, modifier as m_2?, tint, composer as i0.i_2, changed, defaults)
}

object TextKt {
    @JvmStatic
    fun Text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?,
             textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
             composer: compose.recomposer.Composer, changed: Int, changed1: Int, defaults: Int) =
        f5_2.b(text, modifier as m_2?, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

fun Text(text: String, composer: y_2) = f5_2.b(text, t0.j_2.c, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)

class Typography {
    @JvmField
    val labelMedium = t1.a0_2(t1.v_2(y1.m_2(500), null, null, null))
}

object TypographyKt {
    @JvmField
    val LocalTypography = o3_2 { Typography() }
}

object ExposedDropdownMenuDefaults {
    fun TrailingIcon(expanded: Boolean, composer: compose.recomposer.Composer, changed: Int) =
        k1_2.b(if (expanded) Icons.ArrowDropUp else Icons.ArrowDropDown, null, null, 0L, composer as i0.i_2, 0, 12)
}

class v_2 {
    private fun color(argb: Long) = argb shl 32

    fun b() = color(0xFFFFDAD6)

    fun g() = color(0xFF410002)

    fun r() = color(0xFFEADDFF)

    fun i() = color(0xFF21005D)
}

object w_2 {
    @JvmField
    val a_3 = o3_2 { v_2() }
}

open class DismissValue(private val ordinal: Int) {
    fun ordinal() = ordinal
}

class d0 private constructor(ordinal: Int) : DismissValue(ordinal) {
    companion object {
        @JvmField
        val Default = d0(0)

        @JvmField
        val DismissedToEnd = d0(1)

        @JvmField
        val DismissedToStart = d0(2)
    }
}

class m4_2(initialValue: Any?) {
    @JvmField
    val h = i1_2(initialValue)

    @JvmField
    val i = i1_2(0f)

    @JvmField
    val j = i1_2(0f)

    @JvmField
    val g = h

    @JvmField
    val m = i1_2(null)

    private val anchors = LinkedHashMap<Any?, Float>()

    fun d(): MutableMap<Any?, Float> = anchors

    fun f() = i.getValue() as Float?

    fun c(delta: Float): Float {
        val current = f() ?: 0f
        val next = if (anchors.isEmpty()) current + delta else (current + delta).coerceIn(anchors.values.min(), anchors.values.max())
        i.setValue(next)
        return next - current
    }
}

class c0_2(initialValue: d0, confirmValueChange: (Any?) -> Any?) : DismissState(initialValue, confirmValueChange, { _, _ -> 56f }) {
    fun swipe(target: d0) {
        if (confirmValueChange.invoke(target) == true) a.h.setValue(target)
    }
}

fun rememberDismissState(confirmValueChange: (Any?) -> Any?, composer: y_2): c0_2 {
    composer.f0(-1229366587)
    var state = composer.G()
    // Kept only in the slot table; Compose's rememberDismissState uses rememberSaveable with
    // DismissState's saver, so the value also survives recreation.
    if (state === b5.a_2.D) {
        state = c0_2(d0.Default, confirmValueChange)
        composer.s0(state)
    }
    composer.v(false)
    return state as c0_2
}

class f3_2 {
    @JvmField
    val currentSnackbarData = i1_2(null)

    /**
     * Calls are not queued here as they are in Compose, which waits on a mutex: a second call
     * overwrites the message, the first call's finally then clears it early, and no SnackbarResult
     * is returned.
     */
    suspend fun showSnackbar(message: String) {
        currentSnackbarData.setValue(message)
        try {
            kotlinx.coroutines.delay(4000)
        } finally {
            currentSnackbarData.setValue(null)
        }
    }
}

object ProgressIndicator

data class ValueChange(val onValueChange: (String) -> Unit)

fun Card(onClick: (() -> Any?)?, modifier: m_2, content: (Any?, Any?, Any?) -> Any?, composer: y_2) =
    composer.node(-1177876616, if (onClick == null) modifier else modifier.clickable(onClick)) { content(u.y_2.Instance, composer, 0) }

fun Scaffold(modifier: m_2, hostState: f3_2, floatingActionButton: (Any?, Any?) -> Any?, floatingActionButtonPosition: Int, content: (Any?, Any?, Any?) -> Any?, composer: y_2) =
    composer.node(-1219521777, modifier) {
        // Always passes zero insets; Compose's Scaffold passes padding worked out from its top and
        // bottom bars and the window insets.
        content(layout.Insets(0f, 0f, 0f, 0f), composer, 0)
        floatingActionButton(composer, 0)
        SnackbarHost(hostState, composer)
    }

fun SnackbarHost(hostState: f3_2, composer: y_2) {
    composer.f0(-1006767413)
    (hostState.currentSnackbarData.getValue() as String?)?.let { Text(it, composer) }
    composer.v(false)
}

fun SwipeToDismiss(state: c0_2, background: (Any?, Any?, Any?) -> Any?, dismissContent: (Any?, Any?, Any?) -> Any?, modifier: m_2, composer: y_2) =
    composer.node(-1360489113, modifier.then(state)) {
        background(u.w0_2.Instance, composer, 0)
        dismissContent(u.w0_2.Instance, composer, 0)
    }

fun CircularProgressIndicator(modifier: m_2, composer: y_2) = composer.leaf(-1798983464, modifier.then(ProgressIndicator), null, null, null)

fun IconButton(onClick: () -> Any?, content: (Any?, Any?) -> Any?, composer: y_2) =
    composer.node(-1142959010, t0.j_2.c.clickable(onClick)) { content(composer, 0) }

fun TextButton(onClick: () -> Any?, text: String, composer: y_2) = composer.node(288797557, t0.j_2.c.clickable(onClick)) { Text(text, composer) }

fun OutlinedTextField(value: String, onValueChange: ((String) -> Unit)?, label: ((Any?, Any?) -> Any?)?, trailingIcon: ((Any?, Any?) -> Any?)?, modifier: m_2, composer: y_2) =
    composer.node(1961057451, if (onValueChange == null) modifier else modifier.then(ValueChange(onValueChange))) {
        label?.invoke(composer, 0)
        Text(value, composer)
        trailingIcon?.invoke(composer, 0)
    }

fun DropdownMenuItem(text: String, onClick: () -> Any?, trailingIcon: (Any?, Any?) -> Any?, composer: y_2) =
    composer.node(1826340448, t0.j_2.c.clickable(onClick)) {
        Text(text, composer)
        trailingIcon(composer, 0)
    }
