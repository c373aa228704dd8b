// Stand-in for Ktor's HttpClientConfig: the plugins to install, each with its configuration block.
package httpclient

class ClientConfig {
    val plugins = LinkedHashMap<Any, Any>()

    fun install(plugin: Any, configure: Any) {
        plugins[plugin] = configure
    }
}
