// Stand-ins for Compose foundation's Arrangement (u.l_2; u.f_2 horizontal, u.h_2 vertical) and columnMeasurePolicy (u.x_2.a), under renamed names.
package u

import compose.recomposer.y_2

class f_2

open class h_2

object l_2 {
    @JvmField
    val a = f_2()

    private val top = h_2()

    @JvmStatic
    fun g() = top
}

object x_2 {
    @JvmStatic
    fun a(vertical: h_2, horizontal: Any?, composer: y_2): l1.j0_2 = remembered(composer, 1089876336, vertical, horizontal)
}
