// Stand-ins for Compose's SemanticsPropertyReceiver, SemanticsConfiguration, SemanticsPropertyKey and the ContentDescription and Focused keys under renamed names.
package semantics

interface SemanticsPropertyReceiver

class SemanticsConfiguration : SemanticsPropertyReceiver {
    @JvmField
    val values = LinkedHashMap<SemanticsPropertyKey, Any?>()

    @JvmField
    var mergingEnabled = false

    @JvmField
    var clearingSemantics = false

    fun set(key: SemanticsPropertyKey, value: Any?) {
        values[key] = value
    }
}

/**
 * Has no merge policy, unlike Compose's key, which merges child values through one.
 */
class SemanticsPropertyKey(val name: String) {
    override fun toString() = "AccessibilityKey: $name"
}

object SemanticsProperties {
    @JvmField
    val Description = SemanticsPropertyKey("ContentDescription")

    @JvmField
    val Focused = SemanticsPropertyKey("Focused")
}

object SemanticsPropertiesKt {
    @JvmField
    val delegatedProperties = emptyArray<reflect.KProperty>()
}
