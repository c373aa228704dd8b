// Stand-in for the default plugin key read by the client's default transformers.
package plugins

object PluginKeys {
    @JvmField
    val DEFAULT_KEY = keys.PluginKey("DefaultTransformers")
}
