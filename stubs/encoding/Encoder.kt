// Stand-in for Ktor's encodeURLParameter: percent-encodes all but unreserved characters, a space as '+' when asked.
package encoding

object Encoder {
    @JvmStatic
    fun encode(text: String, spaceToPlus: Boolean) = buildString {
        for (byte in text.toByteArray(Charsets.UTF_8)) {
            val c = byte.toInt().toChar()
            when {
                c.isLetterOrDigit() && c.code < 128 || c in "-._~" -> append(c)
                c == ' ' && spaceToPlus -> append('+')
                else -> append(http.UrlEncoding.percentEncode(byte))
            }
        }
    }
}
