/*
 * Declares a four-argument invoke typed as Kotlin's Function4, all Object.
 */
package app.functions;

import kotlin.Function;

public interface SuspendFunction4 extends Function<Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
