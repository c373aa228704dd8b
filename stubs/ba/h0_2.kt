// Stand-in for an R8-merged lambda under the renamed name ba.h0_2 (kind 0: Compose foundation's itemsIndexed key): the key of the item at an index, from the index and the item.
package ba

class h0_2(private val kind: Int, private val items: List<*>, private val key: (Any?, Any?) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
