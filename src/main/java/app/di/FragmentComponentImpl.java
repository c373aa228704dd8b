/*
 * Per-fragment injection component that keeps the singleton component, the owning activity
 * component and the fragment, and builds five providers from SwitchingProvider, each picked by an
 * id from 0 to 4. Ids 2 and 3 are wrapped with DoubleCheck, so one instance is held under locking.
 * Ids 0, 1 and 4 use SingleCheck, which caches without locking and may build more than once under
 * concurrent first calls.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.addrecipeui.AddRecipeFragmentInjector;
import app.authui.AuthenticationFragmentInjector;
import app.baseurlui.BaseURLFragmentInjector;
import app.disclaimerui.DisclaimerFragmentInjector;
import app.recipeinfoui.RecipeInfoFragmentInjector;
import app.recipesui.RecipesFragmentInjector;
import app.shopping.ui.ShoppingFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class FragmentComponentImpl implements r8.b_2, GeneratedComponent, ShoppingFragmentInjector,
        AddRecipeFragmentInjector, AuthenticationFragmentInjector, BaseURLFragmentInjector,
        DisclaimerFragmentInjector, RecipesFragmentInjector, RecipeInfoFragmentInjector {
    public final SingletonComponentImpl singletonComponent;

    public final HiltViewModelKeys activityComponent;

    public final Fragment fragment;

    public Provider authProvider;

    public Provider settingsProvider;

    public Provider loginProvider;

    public Provider apiProvider;

    public Provider storageProvider;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, HiltViewModelKeys activityComponent,
            Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
        this.authProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 2));
        this.settingsProvider = SingleCheck.provider(new SwitchingProvider(singletonComponent, this, 1));
        this.loginProvider = SingleCheck.provider(new SwitchingProvider(singletonComponent, this, 0));
        this.apiProvider = SingleCheck.provider(new SwitchingProvider(singletonComponent, this, 4));
        // Id 3 reads apiProvider when it builds, so apiProvider has to be assigned before the
        // first get; that holds because all fields are set in this constructor.
        this.storageProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 3));
    }
}
