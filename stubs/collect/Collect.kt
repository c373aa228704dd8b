// Stand-ins for kotlin.collections' addAll and joinTo.
package collect

object CollectionAdds {
    @JvmStatic
    fun addAll(source: Iterable<Any?>, target: MutableCollection<Any?>) = target.addAll(source)
}

object Joins {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun joinTo(items: Iterable<Any?>, buffer: Appendable, separator: CharSequence, transform: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) =
        items.joinTo(buffer, separator, transform = transform as ((Any?) -> CharSequence)?)
}
