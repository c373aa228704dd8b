// Stand-ins for Compose foundation's rowMeasurePolicy (u.v0_2.a), rememberBoxMeasurePolicy (u.u_2.c), ColumnScope u.y_2, RowScope u.w0_2 and the lambda u.m_2 that places a measured child, under renamed names; nothing is measured.
package u

object v0_2 {
    @JvmStatic
    fun a(horizontal: f_2, vertical: t0.e_2, composer: compose.recomposer.y_2): l1.j0_2 = remembered(composer, -837807694, horizontal, vertical)
}

object u_2 {
    @JvmStatic
    fun c(alignment: t0.f_2, propagateMinConstraints: Boolean, composer: compose.recomposer.y_2): l1.j0_2 =
        remembered(composer, 56522820, alignment, propagateMinConstraints)
}

internal fun remembered(composer: compose.recomposer.y_2, key: Int, first: Any?, second: Any?): l1.j0_2 {
    composer.f0(key)
    val invalid = composer.g(first) or composer.g(second)
    var policy = composer.G()
    if (invalid || policy === b5.a_2.D) {
        policy = object : l1.j0_2 {}
        composer.s0(policy)
    }
    composer.v(false)
    return policy as l1.j0_2
}

interface y_2 {
    object Instance : y_2
}

interface w0_2 {
    object Instance : w0_2
}

class m_2(private val placeable: l1.x0_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        placeable.place(0, 0)
        return Unit
    }
}
