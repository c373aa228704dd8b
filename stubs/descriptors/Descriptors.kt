// Stand-ins for kotlinx.serialization's SerialDescriptor (under two names), its class descriptor and builder, and PolymorphicKind.OPEN.
package descriptors

interface SerialDescriptor {
    fun getSerialName(): String

    fun isInline() = false
}

interface Descriptor : SerialDescriptor

class ClassDescriptor(private val serialName: String, @JvmField val elementNames: Array<String>, @JvmField val elementDescriptors: Array<Descriptor>, val annotations: List<Any?>) : Descriptor {
    override fun getSerialName() = serialName
}

class ClassDescriptorBuilder(val serialName: String) {
    val names = ArrayList<String>()
    val descriptors = ArrayList<Descriptor>()

    @JvmField
    var annotations: List<Any?> = emptyList()

    fun build() = ClassDescriptor(serialName, names.toTypedArray(), descriptors.toTypedArray(), annotations)

    companion object {
        @JvmStatic
        fun element(builder: ClassDescriptorBuilder, name: String, descriptor: Descriptor) {
            require(name !in builder.names) { "Element with name '$name' is already registered in ${builder.serialName}" }
            builder.names += name
            builder.descriptors += descriptor
        }
    }
}

object OpenKind
