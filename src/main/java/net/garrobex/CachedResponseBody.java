/*
 * Exposes entry 1 of a pd.g_2's p collection as a response body. The body source is built once in
 * the constructor over that entry. Length and media type are parsed from the stored strings on
 * every call, falling back to -1 and null instead of throwing.
 */
package net.garrobex;

import java.util.regex.Pattern;

import net.garrobex.a0_2;
import net.garrobex.z_2;

/** Response body over source 1 of a {@link pd.g_2}, with type and length parsed from strings. */
public final class CachedResponseBody extends ae.c_2 {
    public final pd.g_2 sourceResponse;
    public final String contentTypeString;
    public final String contentLengthString;

    public final be.c0_2 bodySource;

    public CachedResponseBody(pd.g_2 sourceRespnse, String contentType, String contentLength) {
        this.sourceResponse = sourceRespnse;
        this.contentTypeString = contentType;
        this.contentLengthString = contentLength;
        // Reading index 1 requires p to hold at least two entries when the object is built.
        be.i0_2 body = (be.i0_2) this.sourceResponse.p.get(1);
        this.bodySource = ub.g_2.v(new d5.b_2(body, this));
    }

    @Override
    public final long b() {
        String str = this.contentLengthString;
        // -1 stands for an unknown length. A null or unparsable string gives -1: "42" yields 42,
        // "abc" yields -1.
        long length = -1L;
        if (str != null) {
            byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            try {
                length = Long.parseLong(str);
            } catch (NumberFormatException e) {
            }
        }
        return length;
    }

    @Override
    public final a0_2 c() {
        String str = this.contentTypeString;
        if (str == null) {
            return null;
        }
        Pattern pattern = a0_2.b;
        try {
            // A malformed type string is caught and reported as null, so callers see no
            // IllegalArgumentException.
            return z_2.l(str);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    @Override
    public final be.k_2 m() {
        return this.bodySource;
    }
}
