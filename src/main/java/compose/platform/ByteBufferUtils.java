/*
 * Byte-buffer helpers: a shared zero-capacity big-endian buffer, and a copy of a byte range
 * between buffers at absolute offsets that leaves each buffer's own position and limit alone.
 */
package compose.platform;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteBufferUtils {

    public static final ByteBuffer emptyBuffer;

    static {
        ByteBuffer buffer = ByteBuffer.allocate(0)
                .order(ByteOrder.BIG_ENDIAN);
        Intrinsics.checkNotNullExpressionValue(buffer, "order(...)");
        emptyBuffer = buffer;
    }

    public static final void copyBytes(ByteBuffer source, ByteBuffer destination,
                                       int sourceOffset, int length, int destinationOffset) {
        Intrinsics.checkNotNullParameter(destination, "destination");

        // When both buffers expose writable backing arrays, a raw array copy is used, and each
        // arrayOffset is added so sliced buffers address the right bytes.
        if (source.hasArray() && destination.hasArray()
                && !source.isReadOnly() && !destination.isReadOnly()) {
            System.arraycopy(source.array(), source.arrayOffset() + sourceOffset,
                    destination.array(), destination.arrayOffset() + destinationOffset,
                    length);
            return;
        } else {
            // Otherwise duplicates are positioned and limited; for example, sourceOffset 4 and
            // length 8 copy source bytes 4 to 11 to the destination from destinationOffset on.
            ByteBuffer sourceSlice = source.duplicate();
            sourceSlice.position(sourceOffset);
            sourceSlice.limit(sourceOffset + length);
            ByteBuffer destinationSlice = destination.duplicate();
            destinationSlice.position(destinationOffset);

            destinationSlice.put(sourceSlice);
        }
    }

}
