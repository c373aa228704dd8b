// Stand-ins for kotlin.text's encodeToByteArray and substring, and Charsets.UTF_8.
package text

import java.nio.charset.Charset

object StringUtilsKt {
    @JvmStatic
    fun encodeToByteArray(text: String) = text.encodeToByteArray()

    @JvmStatic
    fun substring(text: CharSequence, range: ranges.IndexRange) = text.subSequence(range.first, range.last + 1).toString()
}

object TextCharsets {
    @JvmField
    val defaultCharset: Charset = Charsets.UTF_8
}
