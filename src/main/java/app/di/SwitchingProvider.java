/*
 * Provider for FragmentComponentImpl that builds one of five objects by switchId, using the
 * fragment and that component's providers. Caching comes from the wrappers the component puts
 * around each instance. Ids 0, 1 and 4 wrap this provider itself in a new holder object.
 */
package app.di;

import app.recipeimages.RecipeImageHelper;
import images.RecipeImageLoader;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;

    public final FragmentComponentImpl fragmentComponent;

    public final int switchId;

    public SwitchingProvider(SingletonComponentImpl singletonComponent,
            FragmentComponentImpl fragmentComponent, int switchId) {
        this.singletonComponent = singletonComponent;
        this.fragmentComponent = fragmentComponent;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                return new SwitchingProviderHolder(this);
            case 1:
                return new SettingsProvider(this);
            case 2:
                return new RecipeImageLoader(fragmentComponent.fragment,
                        r8.c_2.a(),
                        SingletonComponentImpl.logger());
            case 3:
                // Id 3 reads fragmentComponent.apiProvider, so it receives the ApiProvider cached
                // there under id 4.
                return new RecipeImageHelper((ApiProvider) fragmentComponent.apiProvider.get(),
                        fragmentComponent.fragment);
            case 4:
                return new ApiProvider(this);
            default:
                // Any id outside 0 to 4 throws an AssertionError carrying that id.
                throw new AssertionError(switchId);
        }
    }
}
