// Stand-ins for Compose UI's Color (BLACK) and SolidColor under renamed names in graphics; y0.q_2 and y0.i0_2 are the colour and the brush.
package graphics

object Color {
    @JvmField
    val BLACK = y0.q_2.b
}

class SolidColor(value: Long) : y0.i0_2(value)
