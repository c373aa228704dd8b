// Stand-ins for Ktor's Headers, HttpMessage and HttpProtocolVersion.
package httpcore

class HeaderSet(private val values: Map<String, List<String>>) {
    operator fun get(name: String) = values.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
}

interface MessageWithHeaders {
    fun getHeaders(): HeaderSet
}

data class ProtocolVersion(val name: String, val major: Int, val minor: Int) {
    override fun toString() = "$name/$major.$minor"
}
