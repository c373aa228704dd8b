/*
 * Holds resume state for a StreamDecoder.decode call: the decoder, a label and the last result.
 * When resumed, it calls decode again.
 */
package app.images;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DecoderContinuation extends ContinuationImpl {
    public final StreamDecoder decoder;

    public int label;

    public Object result;

    public DecoderContinuation(StreamDecoder decoder, Continuation continuation) {
        super(continuation);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits. For example, label 1 becomes Integer.MIN_VALUE
        // + 1.
        this.label |= Integer.MIN_VALUE;
        // All other arguments are null. Whatever decode returns goes straight back to the resuming
        // caller.
        return this.decoder.decode(null, null, null, this);
    }
}
