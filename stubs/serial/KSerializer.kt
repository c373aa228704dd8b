// Stand-ins for kotlinx.serialization's KSerializer (serial.KSerializer; serializers.TypeSerializer is the same type), its nullable wrapper, the collection serializers it builds for List, Set and Map, and the lookups of serializers for type parameters (a module without serializers finds none).
package serial

import descriptors.ClassDescriptor
import descriptors.Descriptor

interface KSerializer : serializers.TypeSerializer

class NullableSerializer(val original: KSerializer) : KSerializer {
    override fun getDescriptor() = original.getDescriptor()
}

class CollectionSerializer(private val serialName: String, private val elements: List<KSerializer>) : KSerializer {
    override fun getDescriptor(): Descriptor =
        ClassDescriptor(serialName, Array(elements.size) { it.toString() }, Array(elements.size) { elements[it].getDescriptor() }, emptyList())
}

object Serializers {
    @JvmStatic
    fun forParameters(module: modules.SerializersModules, types: List<*>, failOnMissing: Boolean): ArrayList<KSerializer>? {
        if (types.isEmpty()) return ArrayList()
        // Resolves no argument, not even String, which the library finds, and throws naming only
        // the first type.
        require(!failOnMissing) { "Serializer for class '${(types[0] as app.compose.TypeDescriptor).type}' is not found" }
        return null
    }

    @JvmStatic
    fun parametrized(type: app.compose.KClass, serializers: List<KSerializer>): KSerializer? = when {
        java.util.Map::class.java.isAssignableFrom(type.jClass) -> CollectionSerializer("kotlin.collections.LinkedHashMap", serializers)
        java.util.Set::class.java.isAssignableFrom(type.jClass) -> CollectionSerializer("kotlin.collections.LinkedHashSet", serializers)
        java.util.Collection::class.java.isAssignableFrom(type.jClass) -> CollectionSerializer("kotlin.collections.ArrayList", serializers)
        else -> null
    }
}
