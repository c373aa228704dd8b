// Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls, handing on to it.
package helpers;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import coroutinecontext.ExecutionContext;
import kotlin.coroutines.CoroutineContext;

public final class ImageSize {

    public static ExecutionContext minusKey(ContextElement element, ContextKey key) {
        return ExecutionContext.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static ExecutionContext plus(ContextElement element, ExecutionContext context) {
        return ExecutionContext.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
