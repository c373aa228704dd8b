/*
 * Checks that only the built-in unsigned inline descriptors pass, judged by serial name and inline
 * flag together.
 */
package app.formats

import builtins.UIntSerializer
import builtins.UShortSerializer
import descriptors.SerialDescriptor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SupportedFormatsTest {
    @Test
    fun onlyTheUnsignedInlineDescriptorsAreSupported() {
        assertTrue(SupportedFormats.isSupported(UIntSerializer.descriptor))
        assertTrue(SupportedFormats.isSupported(UShortSerializer.descriptor))
        // The right name without an isInline override is rejected, so the name alone is not
        // enough.
        assertFalse(SupportedFormats.isSupported(object : SerialDescriptor {
            override fun getSerialName() = "kotlin.UInt"
        }))
        assertFalse(SupportedFormats.isSupported(object : SerialDescriptor {
            override fun getSerialName() = "app.Money"
            override fun isInline() = true
        }))
    }
}
