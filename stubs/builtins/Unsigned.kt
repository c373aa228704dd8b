// Stand-ins for kotlinx.serialization's unsigned serializers, read through their inline descriptors.
package builtins

import descriptors.SerialDescriptor

private class InlineDescriptor(private val name: String) : SerialDescriptor {
    override fun getSerialName() = name

    override fun isInline() = true

    override fun toString() = name
}

object UIntSerializer {
    @JvmField
    val descriptor: SerialDescriptor = InlineDescriptor("kotlin.UInt")
}

object ULongSerializer {
    @JvmField
    val descriptor: SerialDescriptor = InlineDescriptor("kotlin.ULong")
}

object UByteSerializer {
    @JvmField
    val descriptor: SerialDescriptor = InlineDescriptor("kotlin.UByte")
}

object UShortSerializer {
    @JvmField
    val descriptor: SerialDescriptor = InlineDescriptor("kotlin.UShort")
}
