// Stand-ins for Ktor's ContentType, HttpMethod, HeadersBuilder, HttpHeaders and percentEncode.
package http

import attributes.ValuesBuilder

/**
 * Equality compares type, subtype and charset exactly, unlike Ktor's ContentType, which ignores
 * case in type and subtype.
 */
data class MediaType(val type: String, val subtype: String, val charset: String? = null) {
    fun withCharset(charset: String) = copy(charset = charset)

    override fun toString() = "$type/$subtype" + (charset?.let { "; charset=$it" } ?: "")
}

object ApplicationTypes {
    @JvmField
    val INSTANCE = MediaType("application", "*")

    @JvmField
    val OCTET_STREAM = MediaType("application", "octet-stream")

    @JvmField
    val JSON = MediaType("application", "json")
}

data class RequestMethod(val value: String) {
    companion object {
        @JvmField
        val GET = RequestMethod("GET")

        @JvmField
        val HEAD = RequestMethod("HEAD")

        @JvmField
        val POST = RequestMethod("POST")

        @JvmField
        val PUT = RequestMethod("PUT")

        @JvmField
        val DELETE = RequestMethod("DELETE")
    }
}

class HeadersBuilder : ValuesBuilder()

object HeaderNames {
    @JvmField
    val UNSAFE_HEADERS = listOf("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade")
}

object UrlEncoding {
    @JvmStatic
    fun percentEncode(value: Byte) = "%%%02X".format(value.toInt() and 0xff)
}
