// Stand-ins for kotlin.collections' removeAll with a predicate (collections.ListUtils) and ArrayDeque (collections.ArrayDeque) under renamed names.
package collections

object ListUtils {
    @JvmStatic
    fun removeMatching(list: MutableList<Any?>, predicate: (Any?) -> Boolean) = list.removeAll(predicate)
}

class ArrayDeque : java.util.ArrayDeque<Any?>()
