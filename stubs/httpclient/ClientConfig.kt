// Stand-in for Ktor's HttpClientConfig: the plugins to install with their configuration blocks, and the client's flags.
package httpclient

class ClientConfig {
    val plugins = LinkedHashMap<Any, Any>()

    @JvmField
    var expectSuccess = false

    var followRedirects = true

    fun install(plugin: Any, configure: Any) {
        // Reinstalling replaces the block, while Ktor runs both blocks.
        plugins[plugin] = configure
    }
}

class ClientHandle
