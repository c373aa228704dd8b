package app.images

import app.ui.onboarding.MultiFunctionAdapter
import com.bumptech.glide.GlideSupport
import io.ktor.utils.io.w_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

    private fun decode(body: String, charset: Any = Charsets.UTF_8, type: kotlin.reflect.KType = typeOf<Sequence<Map<String, Any?>>>()) = runBlocking {
        (DecoderFactory().createDecoder(format) as StreamDecoder).decode(charset, TypeInfo(Sequence::class.java, TypeReference(type)), w_2(body.toByteArray()))
    }

    @Test
    fun bodyBecomesASequenceOfObjects() {
        val recipes = decode("""[{"id":"r1","name":"Pancakes","tags":["sweet"],"image":null},{"id":"r2","name":"Soup","tags":[]}]""") as Sequence<*>
        assertEquals(
            listOf(mapOf("id" to "r1", "name" to "Pancakes", "tags" to listOf("sweet"), "image" to null), mapOf("id" to "r2", "name" to "Soup", "tags" to emptyList<Any>())),
            recipes.toList(),
        )
        assertEquals(listOf(1L, 2L, 3L), (decode("1 2 3", type = typeOf<Sequence<Long>>()) as Sequence<*>).toList())
        assertEquals(true, format.settings.isLenient)
    }

    @Test
    fun onlyUtf8SequencesOfAJsonFormatAreDecoded() {
        assertNull(decode("[]", Charsets.ISO_8859_1))
        assertNull(DecoderFactory().createDecoder(object : serial.SerialFormat {}))
    }
}
