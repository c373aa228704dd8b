// Stand-ins for Compose UI's units under renamed names: Density f2.b_2, LayoutDirection j_2, IntSize i_2 (width in the high and height in the low 32 bits; b is the height).
package f2

interface b_2

enum class j_2 { Ltr, Rtl }

class i_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(packed: Long) = packed.toInt()
    }
}
