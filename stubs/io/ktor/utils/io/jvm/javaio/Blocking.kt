// Stand-ins for ktor-io's blocking adapters under their own names: BlockingKt's ADAPTER_LOGGER and InputAdapter, an InputStream over a channel's bytes (waiting for the channel to close).
package io.ktor.utils.io.jvm.javaio

@JvmField
val ADAPTER_LOGGER = lazy { java.util.logging.Logger.getLogger("io.ktor.utils.io.jvm.javaio.BlockingAdapter") }

class InputAdapter(private val channel: io.ktor.utils.io.ByteReadChannel, parent: kotlinx.coroutines.Job?) : java.io.InputStream() {
    /**
     * Waits for the channel to close, while ktor-io's adapter reads bytes as they arrive; parent
     * is ignored.
     */
    private val bytes by lazy { java.io.ByteArrayInputStream(kotlinx.coroutines.runBlocking { (channel as io.ktor.utils.io.w_2).readAll() }) }

    override fun read() = bytes.read()

    override fun read(buffer: ByteArray, offset: Int, length: Int) = bytes.read(buffer, offset, length)
}
