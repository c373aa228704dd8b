/*
 * Declares a one-argument invoke typed as Kotlin's Function1 over Object.
 */
package app.functions;

import kotlin.Function;

public interface SuspendFunction1 extends Function<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object obj);
}
