/*
 * Creates a new r8.j_2 on every get; ActivityRetainedComponentImpl wraps it in DoubleCheck so only
 * one is kept.
 */
package app.di;

import javax.inject.Provider;

public final class ActivityRetainedProvider implements Provider {
    @Override
    public final Object get() {
        return new r8.j_2();
    }
}
