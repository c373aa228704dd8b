// Stand-in for kotlin.collections' collectionSizeOrDefault.
package iterables

object IterableSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}
