// Stand-in for kotlin.collections' setOf.
package images

object ImageSize {
    @JvmStatic
    fun setOf(items: Array<Any?>): Set<Any?> = items.toSet()
}
