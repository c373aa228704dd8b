// Stand-ins for kotlinx.serialization's KSerializer, PolymorphicSerializer and the default descriptor builder lambda.
package serializers

import descriptors.Descriptor

interface TypeSerializer {
    fun getDescriptor(): Descriptor
}

class PolymorphicTypeSerializer(@JvmField val baseClass: jvm.ClassRef, @JvmField val annotations: List<Any?>)

object SerializerLambdas {
    @JvmField
    val DEFAULT_BUILDER: (descriptors.ClassDescriptorBuilder) -> Unit = { }
}
