// Stand-ins for Ktor's Entry and CaseInsensitiveString.
package entries

class KeyEntry(override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>

class NamedKey(@JvmField val name: String) {
    override fun equals(other: Any?) = other is NamedKey && other.name.equals(name, ignoreCase = true)

    override fun hashCode() = name.lowercase().hashCode()

    override fun toString() = name
}
