/*
 * Keeps a fixed set built from the descriptors of UIntSerializer, ULongSerializer, UByteSerializer
 * and UShortSerializer, and tests whether a given descriptor is an inline one found in that set.
 */
package app.formats;

import builtins.UByteSerializer;
import builtins.UIntSerializer;
import builtins.ULongSerializer;
import builtins.UShortSerializer;
import kotlin.collections.ArraysKt;
import descriptors.SerialDescriptor;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class SupportedFormats {
    public static final Set SUPPORTED_FORMATS;

    static {
        SerialDescriptor uIntDescriptor = UIntSerializer.descriptor;
        SerialDescriptor uLongDescriptor = ULongSerializer.descriptor;
        SerialDescriptor uByteDescriptor = UByteSerializer.descriptor;
        SerialDescriptor uShortDescriptor = UShortSerializer.descriptor;
        // The set is built once when the class loads, and every call to isSupported shares it.
        SUPPORTED_FORMATS = ArraysKt.toSet(new SerialDescriptor[]{uIntDescriptor, uLongDescriptor, uByteDescriptor, uShortDescriptor});
    }

    public static final boolean isSupported(SerialDescriptor descriptor) {
        // A null descriptor fails here, before either test runs.
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        // Both tests must pass. A descriptor whose isInline() is false is rejected without the set
        // lookup, even if it would match an entry.
        return descriptor.isInline() && SUPPORTED_FORMATS.contains(descriptor);
    }
}
