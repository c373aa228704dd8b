// Stand-in for kotlinx.serialization's EmptySerializersModule under the renamed name modules.SerializersModules.EMPTY: it holds no serializers.
package modules

class SerializersModules private constructor() {
    companion object {
        @JvmField
        val EMPTY = SerializersModules()
    }
}
