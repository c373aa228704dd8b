/*
 * Holds the suspended state of TextDecoding.decodeText. On resume it stores the outcome, sets the
 * sign bit of state and calls decodeText again with itself, so decodeText can tell a resumption
 * from a fresh call.
 */
package http;

import java.nio.charset.CharsetDecoder;

import concurrency.TextDecoding;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CharsetDecodeContinuation extends ContinuationImpl {
    public CharsetDecoder decoder;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return TextDecoding.decodeText(null, null, this);
    }

    protected CharsetDecodeContinuation() {
        super(null);
    }
}
