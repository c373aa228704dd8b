// Stand-in for androidx.compose.ui.unit.IntSize boxed under the renamed name units.PackedSize: width in the high and height in the low 32 bits.
package units

open class PackedSize(@JvmField val packed: Long)
