// Stand-ins for Compose foundation's text-field sizing under renamed names: computeSizeForDefaultText (z.j1_2.a, measured with an android Paint; j1_2.a the default text) and TextFieldSize z.w1_2 (what it was computed from, and f the packed size).
package z

object j1_2 {
    @JvmField
    val a = "H".repeat(10)

    @JvmStatic
    fun a(style: t1.a0_2, density: f2.b_2, resolver: y1.e_2, text: String, maxLines: Int): Long {
        // Default Paint: style, density and resolver go unused, though Compose measures with them.
        val paint = android.graphics.Paint()
        val width = kotlin.math.ceil(paint.measureText(text)).toLong()
        val height = kotlin.math.ceil(paint.fontSpacing * maxLines).toLong()
        return (width shl 32) or height
    }
}

class w1_2(@JvmField var a: f2.j_2, @JvmField var b: f2.b_2, @JvmField var c: y1.e_2, @JvmField var d: t1.a0_2, @JvmField var e: Any?) {
    @JvmField
    var f = j1_2.a(d, b, c, j1_2.a, 1)
}
