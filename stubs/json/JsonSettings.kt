// Stand-in for kotlinx.serialization's JsonBuilder settings.
package json

class JsonSettings {
    @JvmField var encodeDefaults = false
    @JvmField var isLenient = false
    @JvmField var allowSpecialFloatingPointValues = false
    @JvmField var allowStructuredMapKeys = false
    @JvmField var prettyPrint = false
    @JvmField var useArrayPolymorphism = false
}
