// Stand-ins for Compose foundation's LazyLayoutKeyIndexMap (keyAt, indexOf) and LazySaveableStateHolder (its previously composed keys) under renamed names.
package lazylayout

interface ItemKeyMap {
    fun keyAt(index: Int): Any?
}

interface KeyIndexLookup {
    fun indexOf(key: Any): Int
}

class LazySaveableStateHolder {
    @JvmField
    val previouslyComposedKeys = LinkedHashSet<Any?>()
}
