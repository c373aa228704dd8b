// Stand-ins for kotlinx.serialization's KSerializer, PolymorphicSerializer and the default descriptor builder lambda; ElementClassifierLambda gives the classifier of a parametrized type's first argument.
package serializers

import descriptors.Descriptor

interface TypeSerializer {
    fun getDescriptor(): Descriptor
}

/**
 * Implements no serializer interface and has no descriptor, unlike PolymorphicSerializer.
 */
class PolymorphicTypeSerializer(@JvmField val baseClass: jvm.ClassRef, @JvmField val annotations: List<Any?>)

object SerializerLambdas {
    @JvmField
    val DEFAULT_BUILDER: (descriptors.ClassDescriptorBuilder) -> Unit = { }
}

class ElementClassifierLambda(private val kind: Int, private val types: List<*>) : () -> Any? {
    override fun invoke(): Any? = (types[0] as app.compose.TypeDescriptor).type
}
