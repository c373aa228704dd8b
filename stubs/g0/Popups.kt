// Stand-ins for an older popup content layout under renamed names in g0 (its origin is unclear): its state l_2 (D: whether it is shown), the size and semantics lambdas b_2 and f_2.o, the content lambda g_2 and the measure policy i_2.a.
package g0

class l_2(@JvmField val D: compose.recomposer.n3) {
    @JvmField
    var size = 0L
}

class b_2(private val state: l_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        state.size = size as Long
        return Unit
    }
}

object f_2 {
    @JvmField
    val o: (Any?) -> Any? = { Unit }
}

class g_2(private val content: compose.recomposer.n3, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content.getValue() as (Any?, Any?) -> Any?)(composer, 0)
}

object i_2 {
    @JvmField
    val a = object : l1.j0_2 {}
}
