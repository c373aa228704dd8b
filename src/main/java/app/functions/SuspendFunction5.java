/*
 * Declares a five-argument invoke typed as Kotlin's Function5, whose fifth parameter is
 * Serializable and whose other parameters are Object.
 */
package app.functions;

import kotlin.Function;

import java.io.Serializable;

public interface SuspendFunction5 extends Function<Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Serializable, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable);
}
