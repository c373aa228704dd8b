// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose create takes coroutine.Continuation.
package continuations;

import coroutine.Continuation;

public abstract class SuspendBlock extends coroutinesimpl.SuspendLambda {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) create(value, (Continuation) completion);
    }
}
