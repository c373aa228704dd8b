// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name continuations.BaseContinuation.
package continuations;

public abstract class BaseContinuation extends coroutinesimpl.ContinuationImpl {

    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
