// Stand-ins for androidx.compose.ui.geometry's Offset (under the renamed names Position and Offset) and Rect (Bounds); an offset packs x and y as float bits in a long.
package geometry

class Position(@JvmField val packedValue: Long) {
    companion object {
        const val ZERO = 0L
        const val UNSPECIFIED = 0x7FC000007FC00000L

        @JvmStatic
        fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun y(packed: Long) = Float.fromBits(packed.toInt())
    }
}

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun times(factor: Float, packed: Long) = common.Positions.pack(Position.x(packed) * factor, Position.y(packed) * factor)
    }
}

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun center() = common.Positions.pack((left + right) / 2, (top + bottom) / 2)
}
