/*
 * Declares a no-argument invoke typed as Kotlin's Function0 over Object.
 */
package app.functions;

import kotlin.Function;

public interface SuspendFunction0 extends Function<Object>, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
