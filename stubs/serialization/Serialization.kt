// Stand-ins for kotlinx.serialization's EnumSerializer (its constants and overridden descriptor), EnumDescriptor (under the renamed name enums, count first), the serializers cache and its cached entry under renamed names.
package serialization

class EnumSerializer(@JvmField val values: Array<out Enum<*>>, @JvmField val descriptor: descriptors.Descriptor?)

class enums(private val elementsCount: Int, private val name: String) : descriptors.Descriptor {
    @JvmField
    val elementNames = ArrayList<String>()

    override fun getSerialName() = name

    /**
     * Drops isOptional, which the library's descriptor records per element.
     */
    fun addElement(name: String, isOptional: Boolean) {
        check(elementNames.size < elementsCount) { "$name: more than $elementsCount elements" }
        elementNames += name
    }
}

class SerializerCache(@JvmField val factory: (reflect.TypeRef) -> encoding.Serializer?)

class CachedSerializer(@JvmField val serializer: encoding.Serializer?)
