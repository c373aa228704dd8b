// Stand-in for androidx.datastore.core.Serializer without its Continuation parameters; m3.h_2 adapts it to the real one.
package app.recipe.flow;

import java.io.FileInputStream;
import java.io.IOException;

public interface DataSerializer {

    Object getDefaultValue();

    Object readFrom(FileInputStream input) throws CorruptedFileException;

    void writeTo(Object t, StoreOutputStream output) throws IOException;
}
