// Stand-in for androidx.datastore.core.UncloseableOutputStream: it writes through to the stream DataStore hands over.
package app.recipe.flow;

import java.io.IOException;
import java.io.OutputStream;

public final class StoreOutputStream extends OutputStream {

    private final OutputStream target;

    public StoreOutputStream(OutputStream target) {
        this.target = target;
    }

    @Override
    public void write(int b) throws IOException {
        target.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        target.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        target.flush();
    }
}
