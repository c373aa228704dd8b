// Stand-in for kotlin.coroutines.CoroutineContext.Key, which it extends.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
