// Stand-in for Ktor's HttpStatusCode.
package http

/**
 * Equality also compares description, while Ktor's HttpStatusCode compares value only.
 */
data class StatusCode(@JvmField val value: Int, val description: String) {
    fun isSuccess() = value in 200..299

    companion object {
        @JvmField
        val MOVED_PERMANENTLY = StatusCode(301, "Moved Permanently")

        @JvmField
        val FOUND = StatusCode(302, "Found")

        @JvmField
        val SEE_OTHER = StatusCode(303, "See Other")

        @JvmField
        val TEMPORARY_REDIRECT = StatusCode(307, "Temporary Redirect")

        @JvmField
        val PERMANENT_REDIRECT = StatusCode(308, "Permanent Redirect")

        @JvmField
        val UNAUTHORIZED = StatusCode(401, "Unauthorized")
    }
}
