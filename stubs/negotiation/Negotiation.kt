// Stand-ins for Ktor's ContentNegotiation plugin and its config: a converter per body type, and the types it leaves alone.
package negotiation

import attributes.AttributeKey

interface Converter {
    fun encode(value: Any): String

    fun decode(text: String): Any
}

class NegotiationConfig {
    @JvmField
    var primary: MutableMap<Class<*>, Converter> = LinkedHashMap()

    @JvmField
    var secondary: MutableSet<Class<*>> = LinkedHashSet()
}

class NegotiationPlugin(val ignoredTypes: Set<Class<*>>, val converters: Map<Class<*>, Converter>) {
    companion object {
        @JvmField
        val KEY = AttributeKey("ContentNegotiation")

        @JvmField
        val PLUGIN = app.client.plugins.ClientPluginFactory(6)
    }
}
