// Stand-ins for the key of a Ktor client plugin and its default.
package keys

class PluginKey(val name: String)
