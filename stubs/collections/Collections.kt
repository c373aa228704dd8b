// Stand-ins for kotlin.collections' toList, EmptySet and setOf (under the name ImageSize); StepContinuation.EMPTY is Kotlin's empty list.
package collections

object CollectionHelpers {
    @JvmStatic
    fun toList(items: Any): List<Any?> = (items as Iterable<*>).toList()
}

object EmptyElements {
    @JvmField
    val INSTANCE: Set<Any?> = emptySet()
}

object ImageSize {
    @JvmStatic
    fun toSet(items: Array<Any?>): Set<Any?> = items.toSet()
}

object StepContinuation {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}
