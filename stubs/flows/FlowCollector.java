// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name whose emit takes the renamed Continuation; the real emit hands on to it.
package flows;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, coroutines.Continuation.of(continuation));
    }
}
