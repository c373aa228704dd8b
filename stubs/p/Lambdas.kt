// Stand-ins for R8-merged lambdas under renamed names in p: g_2 (kind 14: the onDispose of a cached lazy item, which drops the item's last index), v_2 (kind 8: an indexed list's default content type, none) and AnimatedContentScope p_2.
package p

class g_2(private val kind: Int, private val item: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = i0.q0_2 { (item as w.i_2).c = -1 }
}

class v_2(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

interface p_2 : animation.AnimatedScope
