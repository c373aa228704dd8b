// Stand-in for kotlin.collections' joinTo.
package collect

object Joins {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun joinTo(items: Iterable<Any?>, buffer: Appendable, separator: CharSequence, transform: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) =
        items.joinTo(buffer, separator, transform = transform as ((Any?) -> CharSequence)?)
}
