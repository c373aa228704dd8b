/*
 * Wraps a byte array as request content. A missing media type becomes octet-stream, and the length
 * is fixed when the object is built.
 */
package app.client.plugins;

import content.BytesContent;

import http.ApplicationTypes;
import http.MediaType;

public final class ByteArrayContent extends BytesContent {

    public final Object bytes;

    public final MediaType contentType;

    public final long contentLength;

    public ByteArrayContent(final MediaType contentType, final Object bytes) {
        super();
        MediaType contentType2 = contentType;
        this.bytes = bytes;
        if (contentType == null) {
            final MediaType applicationType = ApplicationTypes.INSTANCE;
            contentType2 = ApplicationTypes.OCTET_STREAM;
        }
        this.contentType = contentType2;
        // The cast fails unless bytes is a byte array. A 5-byte array gives length 5, and because
        // arrays never resize this value stays correct for the object's life.
        this.contentLength = ((byte[]) bytes).length;
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the stored array itself, so any writes the caller makes to it show up in later
        // reads.
        return (byte[]) this.bytes;
    }
}
