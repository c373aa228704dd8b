// Stand-in for Ktor's KotlinxSerializationJsonExtensions under the renamed name app.images.StreamDecoder: decode (deserialize) reads a UTF-8 body as a Sequence on the IO dispatcher, through the first commit's DecoderContinuation and StreamImageLoader; other bodies give null.
package app.images;

public final class StreamDecoder implements extensions.SerializationExtension {
    public final json.JsonFormat format;

    public StreamDecoder(json.JsonFormat format) {
        this.format = format;
    }

    @Override
    public Object decode(Object charset, Object typeInfo, Object content, kotlin.coroutines.Continuation continuation) {
        DecoderContinuation frame;
        if (continuation instanceof DecoderContinuation && (((DecoderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DecoderContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DecoderContinuation(this, continuation);
        }
        if (frame.label == 0) {
            reflect.TypeInfo info = (reflect.TypeInfo) typeInfo;
            if (!java.nio.charset.StandardCharsets.UTF_8.equals(charset) || info.type != kotlin.sequences.Sequence.class) return null;
            frame.label = 1;
            return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new StreamImageLoader(info, (io.ktor.utils.io.ByteReadChannel) content, null, format), frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
