// Stand-ins for kotlin.collections' toList and EmptySet.
package collections

object CollectionHelpers {
    @JvmStatic
    fun toList(items: Any): List<Any?> = (items as Iterable<*>).toList()
}

object EmptyElements {
    @JvmField
    val INSTANCE: Set<Any?> = emptySet()
}
