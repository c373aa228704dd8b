// Stand-ins for Compose UI's vector PathBuilder under the renamed names compose.recomposer.v1_2 (a: the nodes; k moveTo, i lineTo, j lineToRelative, g/h horizontal, m/n vertical, d curveToRelative, b close) and VectorPathBuilder (the same builder under its own names): each command is kept as a path node.
package compose.recomposer

data class PathNode(val command: Char, val values: List<Float>)

open class v1_2(fillType: Int, defaults: Int) {
    @JvmField
    val a = ArrayList<Any?>()

    /**
     * Commands here return Unit and store a letter with its values, unlike Compose's PathBuilder,
     * whose commands add typed PathNode objects and return the builder for chaining.
     */
    private fun add(command: Char, vararg values: Float) {
        a += PathNode(command, values.toList())
    }

    fun k(x: Float, y: Float) = add('M', x, y)

    fun i(x: Float, y: Float) = add('L', x, y)

    fun j(dx: Float, dy: Float) = add('l', dx, dy)

    fun g(x: Float) = add('H', x)

    fun h(dx: Float) = add('h', dx)

    fun m(y: Float) = add('V', y)

    fun n(dy: Float) = add('v', dy)

    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)

    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)

    fun b() = add('Z')
}

class VectorPathBuilder(fillType: Int, defaults: Int) : v1_2(fillType, defaults) {
    @JvmField
    val nodes = a

    fun moveTo(x: Float, y: Float) = k(x, y)

    fun lineTo(x: Float, y: Float) = i(x, y)

    fun lineToRelative(dx: Float, dy: Float) = j(dx, dy)

    fun horizontalLineTo(x: Float) = g(x)

    fun horizontalLineToRelative(dx: Float) = h(dx)

    fun verticalLineTo(y: Float) = m(y)

    fun verticalLineToRelative(dy: Float) = n(dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = c(x1, y1, x2, y2, x3, y3)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = d(dx1, dy1, dx2, dy2, dx3, dy3)

    fun close() = b()
}
