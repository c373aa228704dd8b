// Stand-in for ktor-io's charset helpers: encode with an encoder, and a charset's name.
package charsets

import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder

object CharsetEncoding {
    @JvmStatic
    fun encode(encoder: CharsetEncoder, text: String, end: Int): ByteArray {
        val buffer = encoder.encode(CharBuffer.wrap(text, 0, end))
        return ByteArray(buffer.remaining()).also { buffer.get(it) }
    }

    @JvmStatic
    fun name(charset: Charset): String = charset.name()
}
