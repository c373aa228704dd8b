/*
 * Declares a seven-argument invoke typed as Kotlin's Function7, whose seventh parameter is an
 * Integer.
 */
package app.functions;

import kotlin.Function;

public interface SuspendFunction7 extends Function<Object>, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Integer, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Integer num);
}
