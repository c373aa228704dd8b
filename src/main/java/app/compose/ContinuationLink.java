package app.compose;

import app.functions.Invokable0;

/**
 * A value reference that can also be invoked with no arguments.
 */
public interface ContinuationLink extends ValueReference, Invokable0 {
}
