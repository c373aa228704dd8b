/*
 * Keeps the frame of ResponseHandler.receive across suspension. On resume it stores the outcome,
 * sets the sign bit of state and calls receive again with itself, marking the call as a
 * resumption.
 */
package http;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ResponseHandler owner;

    public ReceiveContinuation(ResponseHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
