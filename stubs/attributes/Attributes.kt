// Stand-ins for Ktor's AttributeKey and StringValuesBuilder.
package attributes

open class AttributeKey(val name: String) {
    override fun toString() = "AttributeKey: $name"
}

class NamedKey(name: String) : AttributeKey(name)

open class ValuesBuilder {
    @JvmField
    val values = LinkedHashMap<String, MutableList<String>>()

    fun append(name: String, value: String) {
        values.getOrPut(name) { mutableListOf() }.add(value)
    }

    fun remove(name: String) {
        values.remove(name)
    }
}
