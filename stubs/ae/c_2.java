// Stand-in for okhttp3.ResponseBody, which it extends, under the renamed name ae.c_2: b() length, c() type, m() source.
package ae;

import net.garrobex.a0_2;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public abstract class c_2 extends ResponseBody {

    public abstract long b();

    public abstract a0_2 c();

    public abstract be.k_2 m();

    @Override
    public final long contentLength() {
        return b();
    }

    @Override
    public final MediaType contentType() {
        a0_2 type = c();
        return type == null ? null : type.real;
    }

    @Override
    public final BufferedSource source() {
        return m().real;
    }
}
