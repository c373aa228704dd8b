// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name coroutineimpl.SuspendContinuation.
package coroutineimpl;

public abstract class SuspendContinuation extends coroutinesimpl.ContinuationImpl {

    public SuspendContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
