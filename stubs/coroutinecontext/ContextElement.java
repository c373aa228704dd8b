// Stand-in for kotlin.coroutines.CoroutineContext.Element, which it extends.
package coroutinecontext;

import app.functions.SuspendFunction2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends ExecutionContext, CoroutineContext.Element {
    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext context);

    @Override
    ContextKey getKey();

    Object fold(Object initial, SuspendFunction2 operation);

    @Override
    ContextElement get(ContextKey key);

    @Override
    default <E extends Element> E get(Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
