// Stand-in for Ktor's OutgoingContent.ByteArrayContent, under its two renamed member sets.
package content

import http.MediaType

abstract class BytesContent {
    abstract fun getBytes(): ByteArray

    open fun getContentLength(): Long? = null

    open fun getContentType(): MediaType? = null
}

abstract class ByteArrayBody : BytesContent() {
    abstract fun bytes(): ByteArray

    open fun contentLength(): Long? = null

    open fun contentType(): MediaType? = null

    final override fun getBytes() = bytes()

    final override fun getContentLength() = contentLength()

    final override fun getContentType() = contentType()
}
