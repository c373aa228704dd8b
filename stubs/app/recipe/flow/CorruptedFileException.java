// Stand-in for androidx.datastore.core.CorruptionException, an IOException like it; m3.h_2 hands it on as the real one.
package app.recipe.flow;

import java.io.IOException;

public final class CorruptedFileException extends IOException {

    public CorruptedFileException(String message, Throwable cause) {
        super(message, cause);
    }
}
