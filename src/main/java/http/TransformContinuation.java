/*
 * Keeps the frame of ResponseHandler.transform across suspension. On resume it stores the outcome,
 * sets the sign bit of state and re-enters transform with itself as the only argument.
 */
package http;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ResponseHandler owner;

    public TransformContinuation(ResponseHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.transform(this);
    }
}
