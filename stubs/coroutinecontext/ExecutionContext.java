// Stand-in for kotlin.coroutines.CoroutineContext, which it extends; of() adapts a real one.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends CoroutineContext {

    @SuppressWarnings({"unchecked", "rawtypes"})
    default ContextElement get(ContextKey key) {
        return (ContextElement) get((CoroutineContext.Key) key);
    }

    static ExecutionContext of(CoroutineContext real) {
        if (real instanceof ExecutionContext) return (ExecutionContext) real;
        return new ExecutionContext() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return real.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return real.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return real.plus(context);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return real.minusKey(key);
            }
        };
    }
}
