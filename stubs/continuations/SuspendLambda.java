// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name continuations.SuspendLambda.
package continuations;

public abstract class SuspendLambda extends coroutinesimpl.SuspendLambda {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
