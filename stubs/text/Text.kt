// Stand-ins for kotlin.text's substring over an IndexRange; Strings.concat joins two texts.
package text

object StringUtilsKt {
    @JvmStatic
    fun substring(text: CharSequence, range: ranges.IndexRange) = text.subSequence(range.first, range.last + 1).toString()
}

object Strings {
    @JvmStatic
    fun concat(first: String, second: String) = first + second
}
