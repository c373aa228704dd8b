// Stand-ins for kotlinx.serialization's generated descriptor and the String, object and Triple serializers.
package generated

import descriptors.Descriptor
import serializers.TypeSerializer

open class GeneratedDescriptor(private val serialName: String, @JvmField val elementNames: Array<String>, private val elements: Array<Descriptor>) : Descriptor {
    override fun getSerialName() = serialName

    fun getElementDescriptor(index: Int) = elements[index]
}

object StringTypeSerializer {
    @JvmField
    val DESCRIPTOR: Descriptor = object : Descriptor {
        override fun getSerialName() = "kotlin.String"
    }
}

class ObjectTypeSerializer(@JvmField val annotations: List<Any?>)

class TripleTypeSerializer(@JvmField val first: TypeSerializer, @JvmField val second: TypeSerializer, @JvmField val third: TypeSerializer)
