// Stand-ins for kotlin.text's encodeToByteArray, substring, startsWith and endsWith, and Charsets.UTF_8; Strings.concat joins two texts.
package text

import java.nio.charset.Charset

object StringUtilsKt {
    @JvmStatic
    fun encodeToByteArray(text: String) = text.encodeToByteArray()

    @JvmStatic
    fun substring(text: CharSequence, range: ranges.IndexRange) = text.subSequence(range.first, range.last + 1).toString()

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean) = text.endsWith(suffix, ignoreCase)
}

object TextCharsets {
    @JvmField
    val defaultCharset: Charset = Charsets.UTF_8
}

object Strings {
    @JvmStatic
    fun concat(first: String, second: String) = first + second
}
