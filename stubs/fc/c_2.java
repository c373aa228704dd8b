// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; j is invokeSuspend.
package fc;

public abstract class c_2 extends coroutinesimpl.ContinuationImpl {

    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }
}
