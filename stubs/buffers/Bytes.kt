// Stand-in for okhttp3.internal.Util.EMPTY_BYTE_ARRAY.
package buffers

object Bytes {
    @JvmField
    val EMPTY = ByteArray(0)
}
