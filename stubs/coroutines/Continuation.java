// Stand-in for kotlin.coroutines.Continuation; it is every renamed Continuation at once, and of() adapts a real one.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends dc.d_2, coroutine.Continuation, context.Continuation {

    static Continuation of(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof Continuation) return (Continuation) real;
        @SuppressWarnings("unchecked") kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) real;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
