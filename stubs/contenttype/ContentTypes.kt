// Stand-ins for Ktor's ContentType (its match against a pattern, * matching anything), ContentType.Application.Json and ContentTypeMatcher under renamed names.
package contenttype

class MediaType @JvmOverloads constructor(@JvmField val type: String, @JvmField val subtype: String, @JvmField val parameters: List<Pair<String, String>> = emptyList()) {
    /**
     * A * parameter name or value in the pattern is not a wildcard here, unlike in Ktor.
     */
    fun matches(pattern: MediaType) = (pattern.type == "*" || pattern.type.equals(type, true)) &&
        (pattern.subtype == "*" || pattern.subtype.equals(subtype, true)) &&
        pattern.parameters.all { (name, value) -> parameters.any { it.first.equals(name, true) && it.second.equals(value, true) } }

    override fun toString() = "$type/$subtype" + parameters.joinToString("") { "; ${it.first}=${it.second}" }
}

object MediaTypes {
    @JvmField
    val JSON = MediaType("application", "json")
}

interface MediaTypeMatcher {
    fun matches(contentType: MediaType): Boolean
}
