/*
 * Checks when decoding is declined. A non-JSON format gets no decoder, and the JSON decoder
 * returns null for a charset other than UTF-8.
 */
package app.images

import app.ui.onboarding.MultiFunctionAdapter
import com.bumptech.glide.GlideSupport
import io.ktor.utils.io.w_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reflect.TypeInfo
import types.TypeReference
import kotlin.reflect.typeOf

@RunWith(RobolectricTestRunner::class)
class StreamDecoderTest {
    private val format = GlideSupport.initialize(MultiFunctionAdapter.JSON_CONFIG)

    /**
     * Requests a Sequence of string-keyed maps for the body's bytes in the given charset.
     */
    private fun decode(body: String, charset: Any) = runBlocking {
        (DecoderFactory().createDecoder(format) as StreamDecoder).decode(charset, TypeInfo(Sequence::class.java, TypeReference(typeOf<Sequence<Map<String, Any?>>>())), w_2(body.toByteArray()))
    }

    @Test
    fun onlyUtf8SequencesOfAJsonFormatAreDecoded() {
        // Even an empty JSON array gives null under ISO-8859-1, so the charset alone decides.
        assertNull(decode("[]", Charsets.ISO_8859_1))
        assertNull(DecoderFactory().createDecoder(object : serial.SerialFormat {}))
    }
}
