// Stand-in for Ktor's HttpStatusCode.
package http

data class StatusCode(@JvmField val value: Int, val description: String) {
    companion object {
        @JvmField
        val UNAUTHORIZED = StatusCode(401, "Unauthorized")
    }
}
