// Stand-in for Ktor's HttpResponse.bodyAsText under the renamed name concurrency.TextDecoding: the body decoded with the charset of its Content-Type, else the fallback (UTF-8 when none is given).
package concurrency

import java.nio.ByteBuffer
import java.nio.charset.Charset

object TextDecoding {
    @JvmStatic
    suspend fun decodeText(response: Any?, fallbackCharset: Any?): String {
        response as http.DefaultHttpResponse
        val named = response.headers["Content-Type"]?.let { Regex("charset=\"?([^;\\s\"]+)", RegexOption.IGNORE_CASE).find(it)?.groupValues?.get(1) }
        val charset = named?.let { Charset.forName(it) } ?: fallbackCharset as Charset? ?: Charsets.UTF_8
        return charset.newDecoder().decode(ByteBuffer.wrap(response.content.readAll())).toString()
    }
}
