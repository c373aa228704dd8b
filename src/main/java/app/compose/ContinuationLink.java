/*
 * Marker interface joining a value reference with a zero-argument suspend function.
 */
package app.compose;

import app.functions.SuspendFunction0;

public interface ContinuationLink extends ValueReference, SuspendFunction0 {
}
