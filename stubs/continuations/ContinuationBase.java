// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name continuations.ContinuationBase.
package continuations;

public abstract class ContinuationBase extends coroutinesimpl.ContinuationImpl {

    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
