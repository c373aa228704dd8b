// Stand-ins for Compose foundation's lazy lists under renamed names in v: LazyListScope v_2, its content g_2 (a: items, item), LazyLayoutItemProvider m_2 (c count, d key and the index of a key), and LazyColumn (its state on the modifier while it scrolls), which composes every item in order under its key (nothing is laid out, so none is left out).
package v

import i0.y_2

interface v_2 : scope.ItemScope

object LazyItemScopeInstance

class g_2 : v_2 {
    private class Interval(val count: Int, val key: ((Int) -> Any?)?, val content: (Any?, Any?, Any?, Any?) -> Any?)

    private val intervals = ArrayList<Interval>()

    fun a(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: (Any?, Any?, Any?, Any?) -> Any?) {
        /**
         * contentType is dropped here, while Compose keeps it so that items of one type can reuse
         * each other's compositions.
         */
        intervals += Interval(count, key, itemContent)
    }

    fun item(key: Any?, content: (Any?, Any?) -> Any?) {
        intervals += Interval(1, { key }) { _, _, composer, changed -> content(composer, changed) }
    }

    fun compose(composer: y_2) {
        for (interval in intervals) for (index in 0 until interval.count) {
            composer.f0((interval.key?.invoke(index) ?: index).hashCode())
            interval.content(LazyItemScopeInstance, index, composer, 0)
            composer.v(false)
        }
    }
}

abstract class m_2 {
    abstract fun c(): Int

    abstract fun d(index: Int): Any?

    val d = Keys()

    inner class Keys {
        fun f(key: Any?) = (0 until c()).firstOrNull { d(it) == key } ?: -1
    }

    abstract fun item(index: Int, composer: i0.i_2)
}

object LazyDsl {
    @JvmStatic
    fun LazyColumn(modifier: t0.m_2, state: state.ListState, contentPadding: layout.Insets, verticalArrangement: layout.Spacing, userScrollEnabled: Boolean,
                   content: (Any?) -> Any?, composer: y_2) {
        val scope = g_2()
        content(scope)
        val scrollable = if (userScrollEnabled) modifier.then(state) else modifier
        composer.node(-1837461392, scrollable.then(contentPadding).then(verticalArrangement)) { scope.compose(composer) }
    }
}
