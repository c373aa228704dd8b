// Stand-ins for Compose's Offset(x, y) packing (common.Positions) and kotlinx.coroutines' Job under the renamed name common.Dispatcher.
package common

object Positions {
    @JvmStatic
    fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

interface Dispatcher : kotlinx.coroutines.Job
