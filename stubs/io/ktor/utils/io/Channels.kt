// Stand-ins for ktor-io's ByteReadChannel/ByteWriteChannel (one in-memory channel, also the ByteReadChannel of that name), its Empty, WriterScope and close(cause).
package io.ktor.utils.io

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlinx.coroutines.CompletableDeferred

interface u_2

interface t_2 {
    fun i(cause: Throwable?): Boolean
}

open class w_2 : ByteReadChannel, t_2 {
    private val bytes = ByteArrayOutputStream()
    private val done = CompletableDeferred<ByteArray>()

    constructor()

    constructor(content: ByteArray) {
        bytes.write(content)
        i(null)
    }

    fun U(min: Int, block: (ByteBuffer) -> Unit) {
        val buffer = ByteBuffer.allocate(maxOf(min, 8192))
        block(buffer)
        buffer.flip()
        synchronized(bytes) { bytes.write(buffer.array(), 0, buffer.limit()) }
    }

    fun m(min: Int) = Unit

    override fun i(cause: Throwable?): Boolean {
        if (cause != null) return done.completeExceptionally(cause)
        return done.complete(synchronized(bytes) { bytes.toByteArray() })
    }

    suspend fun readAll(): ByteArray = done.await()
}

class a0_2(@JvmField val n: w_2)

object v_2 {
    @JvmField
    val b: Lazy<w_2> = lazy { w_2().also { it.i(null) } }
}
