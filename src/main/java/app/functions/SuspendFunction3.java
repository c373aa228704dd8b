/*
 * Declares a three-argument invoke typed as Kotlin's Function3, all Object.
 */
package app.functions;

import kotlin.Function;

public interface SuspendFunction3 extends Function<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3);
}
