// Stand-ins for Compose UI's Color (y0.q_2: the packed value a_3; b is Black) and SolidColor (y0.i0_2) under renamed names.
package y0

data class q_2(@JvmField val a_3: Long) {
    companion object {
        @JvmField
        val b = 0xFF000000L shl 32
    }
}

open class i0_2(val value: Long)
