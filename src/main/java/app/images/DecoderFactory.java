/*
 * Creates a StreamDecoder only for a JsonFormat. Any other SerialFormat yields null, so callers
 * must handle the case where no decoder is returned.
 */
package app.images;

import extensions.SerializationExtension;
import json.JsonFormat;
import kotlin.jvm.internal.Intrinsics;
import serial.SerialFormat;

public final class DecoderFactory {
    public SerializationExtension createDecoder(SerialFormat format) {
        Intrinsics.checkNotNullParameter(format, "format");
        if (format instanceof JsonFormat) {
            return new StreamDecoder((JsonFormat) format);
        }
        return null;
    }
}
