// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose create takes dc.d_2.
package continuation;

import dc.d_2;

public abstract class SuspendingBlock extends coroutinesimpl.SuspendLambda {

    public SuspendingBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract d_2 create(Object value, d_2 completion);

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) create(value, (d_2) completion);
    }
}
