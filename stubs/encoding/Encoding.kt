// Stand-ins for Ktor's ContentEncoding plugin and its config: the encodings asked for, with their quality values.
package encoding

import attributes.AttributeKey

class EncodingConfig {
    @JvmField
    var primary: List<String> = listOf("gzip")

    @JvmField
    var secondary: Map<String, Float> = emptyMap()
}

class EncodingPlugin(val primary: List<String>, val secondary: Map<String, Float>) {
    companion object {
        @JvmField
        val KEY = AttributeKey("HttpEncoding")

        @JvmField
        val PLUGIN = app.client.plugins.ClientPluginFactory(5)
    }
}
