// Stand-in for Ktor's URL codecs under the renamed name http.Codecs: the unreserved letters and digits, the special symbols - . _ ~, and percentEncode.
package http

object Codecs {
    @JvmField
    val URL_ALPHABET: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    @JvmField
    val SPECIAL_SYMBOLS: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

    @JvmStatic
    fun percentEncode(value: Byte) = UrlEncoding.percentEncode(value)
}
