// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name suspending.ContinuationImpl.
package suspending;

public abstract class ContinuationImpl extends coroutinesimpl.ContinuationImpl {

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
