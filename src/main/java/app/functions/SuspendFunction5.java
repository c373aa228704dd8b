package app.functions;

import core.FunctionMarker;

import java.io.Serializable;

/**
 * Five arguments; unlike the others, the fifth must be Serializable.
 */
public interface SuspendFunction5 extends FunctionMarker {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable);
}
