// Stand-ins for Compose UI's vector graphics under renamed names in c1: ImageVector.Builder e_2 (c adds a path, d builds), ImageVector f_2 (its name, size and filled paths), DefaultFillType j0_2.a, VectorGroup i0_2 and the VectorPainter m0_2 (u: its viewport, g and h the width and height); nothing is drawn.
package c1

class e_2(
    private val name: String, private val defaultWidth: Float, private val defaultHeight: Float, private val viewportWidth: Float,
    private val viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val paths = ArrayList<Pair<List<Any?>, y0.i0_2>>()

    /**
     * Drops tint colour, blend mode and auto-mirror and may run twice; Compose's builder keeps
     * them and throws on reuse.
     */
    fun d(): f_2 = vector.ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList())

    companion object {
        @JvmStatic
        fun c(builder: e_2, nodes: List<Any?>, fill: y0.i0_2) {
            builder.paths += nodes to fill
        }
    }
}

open class f_2(
    val name: String, val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float,
    val paths: List<Pair<List<Any?>, y0.i0_2>>,
)

object j0_2 {
    @JvmField
    val a = 0
}

class i0_2(val children: List<Any?>)

class m0_2(@JvmField val u: Viewport) {
    class Viewport(@JvmField val g: Float, @JvmField val h: Float)
}
