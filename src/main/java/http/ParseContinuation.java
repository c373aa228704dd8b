/*
 * Keeps the frame of ResponseHandler.parse across suspension. On resume it stores the outcome in
 * state, sets the sign bit of label and calls parse again with itself, so parse can tell a
 * resumption from a fresh call.
 */
package http;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {
    public Object input;
    public Object output;
    public Object state;
    public int label;
    public final ResponseHandler owner;

    public ParseContinuation(ResponseHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parse(null, this);
    }
}
