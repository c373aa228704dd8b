// Stand-ins for Compose foundation's layout modifiers under renamed names in androidx.compose.foundation.layout: a_2 padding (j all sides, m each side with defaults, i PaddingValues), c_2 fillMaxSize (c), fillMaxWidth (d), size (e), defaultMinSize (b), and b_2 BoxScopeInstance (a) with align (c); each adds its element to the modifier.
package androidx.compose.foundation.layout

import t0.m_2

data class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float)

data class Fill(val width: Boolean, val height: Boolean)

data class Size(val width: Float, val height: Float)

data class Align(val alignment: t0.f_2)

object a_2 {
    @JvmStatic
    fun j(modifier: m_2, all: Float): m_2 = modifier.then(Padding(all, all, all, all))

    @JvmStatic
    fun m(modifier: m_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): m_2 =
        modifier.then(Padding(if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom))

    @JvmStatic
    fun i(modifier: m_2, padding: layout.Insets): m_2 = modifier.then(Padding(padding.start, padding.top, padding.end, padding.bottom))
}

object c_2 {
    @JvmStatic
    fun c(modifier: m_2): m_2 = modifier.then(Fill(width = true, height = true))

    @JvmStatic
    fun d(modifier: m_2): m_2 = modifier.then(Fill(width = true, height = false))

    @JvmStatic
    fun e(modifier: m_2, size: Float): m_2 = modifier.then(Size(size, size))

    @JvmStatic
    fun b(minWidth: Float, defaults: Int): m_2 = t0.j_2.c.then(Size(if (defaults and 1 != 0) Float.NaN else minWidth, Float.NaN))
}

class b_2 private constructor() {
    fun c(alignment: t0.f_2): m_2 = t0.j_2.c.then(Align(alignment))

    companion object {
        @JvmField
        val a = b_2()
    }
}
