// Stand-ins for Compose's DrawScope, DrawContext, DrawTransform and Stroke under renamed names: the scope has a size and density, and records the arcs, paths and rotations it would draw.
package drawing

open class CanvasScope(@JvmField var packedSize: Long = 0L, @JvmField val density: Float = 1f) {
    @JvmField
    val drawn = ArrayList<Any?>()

    private val context = CanvasContext(this)

    fun getSize() = packedSize

    fun center() = com.bumptech.glide.d_2.r0(packedSize)

    fun drawContext() = context

    fun toPx(dp: Float) = dp * density

    companion object {
        /**
         * Records the arc with the rotations then in effect instead of drawing it, where Compose's
         * DrawScope paints it on the canvas.
         */
        @JvmStatic
        fun drawArcDefault(scope: CanvasScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle, mask: Int) {
            scope.drawn.add(listOf("arc", color, startAngle, sweepAngle, topLeft, size, alpha, style, scope.context.transform.rotations.toList()))
        }

        @JvmStatic
        fun drawPathDefault(scope: CanvasScope, path: graphics.PlatformPath, color: Long, alpha: Float, style: StrokeStyle?, mask: Int) {
            scope.drawn.add(listOf("path", android.graphics.Path(path.path), color, alpha, scope.context.transform.rotations.toList()))
        }
    }
}

class CanvasContext(private val scope: CanvasScope) {
    @JvmField
    val transform = CanvasTransform()

    private val saved = ArrayList<Int>()

    fun size() = scope.packedSize

    fun setSize(size: Long) {
        scope.packedSize = size
    }

    fun canvas() = this

    fun save() {
        saved.add(transform.rotations.size)
    }

    fun restore() {
        val count = saved.removeAt(saved.size - 1)
        while (transform.rotations.size > count) transform.rotations.removeAt(transform.rotations.size - 1)
    }
}

class CanvasTransform {
    @JvmField
    val rotations = ArrayList<Pair<Float, Long>>()

    /**
     * Only records the angle and pivot, where Compose's transform rotates the canvas matrix.
     */
    fun rotate(degrees: Float, pivot: Long) {
        rotations.add(degrees to pivot)
    }
}

class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, mask: Int)
