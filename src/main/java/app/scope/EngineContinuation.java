/*
 * Holds the state of a suspended engine call: the engine, the request data, the resume value and
 * state flags. On resumption it re-enters EngineCalls.execute with itself.
 */
package app.scope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import enginecall.EngineCalls;

import request.RequestData;

public final class EngineContinuation extends ContinuationImpl {
    public HttpClientEngine engine;
    public RequestData clientContext;
    public Object result;
    public int stateFlags;

    protected EngineContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspend body.
        this.stateFlags |= Integer.MIN_VALUE;
        // Both data arguments are null; what the call needs to go on travels in this continuation.
        return EngineCalls.execute(null, null, this);
    }
}
