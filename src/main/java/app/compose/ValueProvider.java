/*
 * A value reference that is also a one-argument function, with get and reset.
 */
package app.compose;

import app.functions.SuspendFunction1;

public interface ValueProvider extends ValueReference, SuspendFunction1 {

    Object get(Object obj);

    void reset();

}
