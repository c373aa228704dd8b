/*
 * Declares a two-argument invoke typed as Kotlin's Function2 over Object.
 */
package app.functions;

import kotlin.Function;

public interface SuspendFunction2 extends Function<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
