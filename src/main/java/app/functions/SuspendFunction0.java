package app.functions;

import core.FunctionMarker;

/**
 * Function type with no arguments; invoke returns an untyped result.
 */
public interface SuspendFunction0 extends FunctionMarker, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
