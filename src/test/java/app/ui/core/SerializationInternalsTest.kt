/*
 * Calls two internal function objects directly. InspectableSemanticsLambda appends one
 * percent-encoded byte at a time to a shared builder. DispatchLambda, whose integer argument picks
 * the case, builds an enum or an object serial descriptor.
 */
package app.ui.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SerializationInternalsTest {
    private enum class Color { RED, GREEN }

    private fun encode(text: String, spaceToPlus: Boolean) =
        StringBuilder().also { builder -> text.toByteArray().forEach { InspectableSemanticsLambda(builder, spaceToPlus).invoke(it) } }.toString()

    @Test
    fun urlParametersKeepUnreservedBytesAndEncodeTheRest() {
        // Letters, digits and -._~ pass through unchanged. A space becomes + only when spaceToPlus
        // is set, and %20 otherwise. Every other byte becomes %XX in uppercase hex, so é's two
        // UTF-8 bytes give %C3%A9.
        assertEquals("aZ09-._~+%2F%3F%26%3D%C3%A9", encode("aZ09-._~ /?&=é", true))
        assertEquals("a%20b", encode("a b", false))
    }

    @Test
    fun enumAndObjectDescriptorsAreBuilt() {
        val colors = DispatchLambda(serialization.EnumSerializer(Color.values(), null), 28, "Color").invoke() as serialization.enums
        assertEquals("Color", colors.getSerialName())
        assertEquals(listOf("RED", "GREEN"), colors.elementNames)
        val overridden = generated.StringTypeSerializer.DESCRIPTOR
        // An enum serializer that is given a descriptor returns that same object instead of
        // building a new one.
        assertSame(overridden, DispatchLambda(serialization.EnumSerializer(Color.values(), overridden), 28, "Color").invoke())

        val annotations = listOf<Any?>("marker")
        val objectDescriptor = DispatchLambda("kotlin.Unit", 26, generated.ObjectTypeSerializer(annotations)).invoke() as descriptors.ClassDescriptor
        assertEquals("kotlin.Unit", objectDescriptor.getSerialName())
        assertEquals(annotations, objectDescriptor.annotations)
        assertEquals(0, objectDescriptor.elementNames.size)
    }
}
