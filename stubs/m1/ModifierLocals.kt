// Stand-ins for Compose's modifier locals under renamed names: ModifierLocal (its default value), ModifierLocalModifierNode m1.f_2 (n: the provided map, i: the nearest ancestor's value) and SingleLocalMap m1.j_2 (key s, value state t).
package m1

class ModifierLocal<T>(private val default: () -> T) {
    fun defaultValue() = default()
}

interface f_2 {
    fun n(): fe.e_2

    @Suppress("UNCHECKED_CAST")
    fun <T> i(key: ModifierLocal<T>): T {
        var node = (this as t0.l_2).parent
        while (node != null) {
            if (node is f_2 && node.n().contains(key)) return node.n().get(key) as T
            node = node.parent
        }
        return key.defaultValue()
    }
}

class j_2(@JvmField val s: ModifierLocal<*>) : fe.e_2() {
    @JvmField
    val t = compose.recomposer.i1_2(null)

    override fun contains(key: Any?) = key === s

    override fun get(key: Any?) = t.value
}
