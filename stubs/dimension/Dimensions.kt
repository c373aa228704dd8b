// Stand-ins for androidx.compose.ui.unit's Dp and DpSize helpers under renamed names: equality that holds for NaN, the texts, DpSize.Unspecified.
package dimension

object Dp {
    @JvmStatic
    fun equalsValue(first: Float, second: Float) = first.compareTo(second) == 0

    @JvmStatic
    fun asString(value: Float) = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}

object DpSize {
    const val UNSPECIFIED = 0x7FC000007FC00000L
    const val marker = 0

    @JvmStatic
    fun asString(packed: Long) = if (packed == UNSPECIFIED) "DpSize.Unspecified"
    else Dp.asString(Float.fromBits((packed ushr 32).toInt())) + " x " + Dp.asString(Float.fromBits(packed.toInt()))
}
