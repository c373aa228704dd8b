// Stand-in for androidx.compose.runtime.collection.MutableVector under the renamed name vectors.NodeVector: items in an array that grows, size of them used.
package vectors

class NodeVector(@JvmField var items: Array<Any?>) {
    @JvmField
    var size = 0

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(maxOf(16, size * 2))
        items[size++] = item
    }
}
