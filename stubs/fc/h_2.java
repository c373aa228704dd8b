// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda; h is create and j is invokeSuspend.
package fc;

import dc.d_2;

public abstract class h_2 extends coroutinesimpl.SuspendLambda {

    public h_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract d_2 h(Object value, d_2 completion);

    public abstract Object j(Object result);

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) h(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }
}
