package app.images;

import extensions.SerializationExtension;
import json.JsonFormat;
import runtime.Intrinsics;
import serial.SerialFormat;

public final class DecoderFactory {
    /**
     * Only a JsonFormat gets a StreamDecoder; any other format returns null, not an error.
     */
    public SerializationExtension createDecoder(SerialFormat format) {
        Intrinsics.checkParameterNotNull("format", format);
        if (format instanceof JsonFormat) {
            return new StreamDecoder((JsonFormat) format);
        }
        return null;
    }
}
