// Stand-in for kotlin.ranges' coerceIn over an IntSpan and Compose's IntSize.toSize under the renamed name numbers.Clamp.
package numbers

object Clamp {
    @JvmStatic
    fun coerceInRange(value: Int, range: ranges.IntSpan) = value.coerceIn(range.first, range.last)

    @JvmStatic
    fun toSize(intSize: Long) = common.Positions.pack((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())
}
