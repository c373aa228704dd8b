// Stand-in for an R8-merged config holder; kind 13 is HttpPlainText's config (charsets, their quality, send charset, fallback).
package config

class ConfigHolder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    var first: Any? = LinkedHashSet<Any>()

    @JvmField
    var second: Any? = LinkedHashMap<Any, Any>()

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = Charsets.UTF_8
}
