/*
 * Reads and writes AddRecipeInput as protobuf bytes for a data store. The default instance stands
 * in when nothing is stored, and malformed data is reported as CorruptedFileException.
 */
package app.recipe.draft;

import app.recipe.flow.CorruptedFileException;
import app.recipe.flow.DataSerializer;
import app.recipe.flow.StoreOutputStream;

import com.google.protobuf.InvalidProtocolBufferException;

import gq.kirmanak.mealient.datastore.recipe.AddRecipeInput;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class AddRecipeInputSerializer implements DataSerializer {

    public static final AddRecipeInputSerializer INSTANCE = new AddRecipeInputSerializer();

    /**
     * The protobuf default message, with every field unset, returned by getDefaultValue.
     */
    public static final AddRecipeInput DEFAULT_INSTANCE;

    static {
        final AddRecipeInput defaultInstance = AddRecipeInput.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        DEFAULT_INSTANCE = defaultInstance;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object readFrom(final FileInputStream input) throws CorruptedFileException {
        try {
            // An empty stream parses as a message with every field at its default.
            final AddRecipeInput from = AddRecipeInput.parseFrom(input);
            Intrinsics.checkNotNull(from);
            return from;
        } catch (InvalidProtocolBufferException e) {
            // Malformed protobuf is reported as a corrupted file, with the parse error kept as the
            // cause.
            throw new CorruptedFileException("Can't read proto file", e);
        }
    }

    @Override
    public final void writeTo(final Object t, final StoreOutputStream output) throws IOException {
        // The cast fails for anything that is not an AddRecipeInput.
        final AddRecipeInput addRecipeInput = (AddRecipeInput) t;
        addRecipeInput.writeTo(output);
    }
}
