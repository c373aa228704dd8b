package app.functions;

import core.FunctionMarker;

/**
 * Function type with one argument; invoke returns an untyped result.
 */
public interface SuspendFunction1 extends FunctionMarker, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object obj);
}
