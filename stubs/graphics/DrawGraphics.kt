// Stand-ins for Compose graphics under renamed names: Brush, Path, the Android path with its reused matrix, Canvas, Paint and the graphics-layer nodes' layer blocks.
package graphics

interface Brush

interface Path

interface DrawPath

class PlatformPath : DrawPath, Path {
    @JvmField
    val path = android.graphics.Path()

    @JvmField
    val matrix = android.graphics.Matrix()

    fun reset() = path.reset()

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}

class DrawCanvas {
    @JvmField
    val drawn = ArrayList<Any?>()
}

class PaintHolder

class BlockGraphicsLayerNode(@JvmField var layerBlock: Any?)

class SimpleGraphicsLayerNode(@JvmField var layerBlock: Any?)
