/*
 * Activity-retained component that keeps a link to the singleton component and one view-model
 * factory provider. DoubleCheck makes that provider build its r8.j_2 once and return the same
 * instance afterwards.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl implements o8.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
    public final ActivityRetainedComponentImpl selfComponent = this;

    public final SingletonComponentImpl singletonComponent;

    public Provider viewModelFactoryProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        viewModelFactoryProvider = DoubleCheck.provider(new ActivityRetainedProvider());
    }
}
