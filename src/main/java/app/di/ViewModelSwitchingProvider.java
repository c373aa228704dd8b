/*
 * Builds one of ten view models by switchId, assembling each one's use cases, repositories and
 * helpers from the singleton component on every get call. The field named
 * activityRetainedComponent holds the SingletonComponentImpl. Shared state comes only from that
 * component's cached providers, while loggers, mappers and dispatcher providers are made new for
 * each object. The SavedStateHandle comes from the ViewModelCImpl this provider belongs to.
 */
package app.di;

import gq.kirmanak.mealient.shopping_lists.ui.ShoppingListViewModel;
import gq.kirmanak.mealient.shopping_lists.ui.ShoppingListsViewModel;
import gq.kirmanak.mealient.ui.activity.MainActivityViewModel;
import gq.kirmanak.mealient.ui.add.AddRecipeViewModel;
import gq.kirmanak.mealient.ui.auth.AuthenticationViewModel;
import gq.kirmanak.mealient.ui.baseurl.BaseURLViewModel;
import gq.kirmanak.mealient.ui.disclaimer.DisclaimerViewModel;
import gq.kirmanak.mealient.ui.recipes.RecipesListViewModel;
import gq.kirmanak.mealient.ui.recipes.info.RecipeInfoViewModel;
import gq.kirmanak.mealient.ui.share.ShareRecipeViewModel;

import app.addrecipe.AddRecipeUseCase;
import app.baseurl.BaseURLStorage;
import app.bridge.ServiceBridge;
import app.disclaimer.AcceptDisclaimerUseCase;
import app.dispatchers.DispatcherProvider;
import app.ingredients.IngredientContainer;
import storage.PreferencesStorage;
import app.recipes.RecipeImageResolver;
import app.recipes.RecipeMapper;
import app.share.ShareRecipeUseCase;
import app.shopping.ShoppingListRepository;
import app.shopping.data.FetchShoppingListsRepo;

import javax.inject.Provider;

public final class ViewModelSwitchingProvider implements Provider {
    public final SingletonComponentImpl activityRetainedComponent;

    public final ViewModelCImpl viewModelCImpl;

    /**
     * Selects the case in get; ViewModelCImpl assigns the values 0 to 9.
     */
    public final int switchId;

    public ViewModelSwitchingProvider(SingletonComponentImpl activityRetainedComponent,
            ViewModelCImpl viewModelCImpl, int switchId) {
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelCImpl = viewModelCImpl;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0: // gq.kirmanak.mealient.ui.add.AddRecipeViewModel
                // AddRecipeUseCase combines a new RecipeRepository, a ServiceBridge over the
                // shared add-recipe store (m3.h_2) with its own logger, and a mapper; the view
                // model itself gets yet another logger.
                return new AddRecipeViewModel(
                        new AddRecipeUseCase(activityRetainedComponent.recipeSource(),
                                new ServiceBridge(
                                        (m3.h_2) activityRetainedComponent.addRecipeStoreProvider.get(),
                                        SingletonComponentImpl.logger()),
                                SingletonComponentImpl.logger(),
                                new RecipeMapper(6)),
                        SingletonComponentImpl.logger());
            case 1: // gq.kirmanak.mealient.ui.auth.AuthenticationViewModel
                // Gets a fresh AuthApi, which still reads the shared token storage and API client.
                return new AuthenticationViewModel(activityRetainedComponent.authUseCase(),
                        SingletonComponentImpl.logger());
            case 2: // gq.kirmanak.mealient.ui.baseurl.BaseURLViewModel
                // Besides server info and auth, it takes a whole new paging repository and the
                // DoubleCheck-cached BaseURLStorage, which is the same instance on every call.
                return new BaseURLViewModel(activityRetainedComponent.serverInfoRepo(),
                        activityRetainedComponent.authUseCase(),
                        SingletonComponentImpl.mealieRecipesRepository(activityRetainedComponent),
                        SingletonComponentImpl.logger(),
                        (BaseURLStorage) activityRetainedComponent.baseURLStorageProvider.get());
            case 3: // gq.kirmanak.mealient.ui.disclaimer.DisclaimerViewModel
                // The view model and its use case each get their own logger; the use case works
                // over the shared PreferencesStorage.
                return new DisclaimerViewModel(
                        new AcceptDisclaimerUseCase(
                                (PreferencesStorage) activityRetainedComponent.preferencesStorageProvider.get(),
                                SingletonComponentImpl.logger()),
                        SingletonComponentImpl.logger());
            case 4: // gq.kirmanak.mealient.ui.activity.MainActivityViewModel
                // Takes the most dependencies of any case: auth, disclaimer acceptance over the
                // shared preferences storage, server info, a new paging repository and the cached
                // IngredientContainer, which is the same instance each time.
                return new MainActivityViewModel(
                        activityRetainedComponent.authUseCase(),
                        SingletonComponentImpl.logger(),
                        new AcceptDisclaimerUseCase(
                                (PreferencesStorage) activityRetainedComponent.preferencesStorageProvider.get(),
                                SingletonComponentImpl.logger()),
                        activityRetainedComponent.serverInfoRepo(),
                        SingletonComponentImpl.mealieRecipesRepository(activityRetainedComponent),
                        (IngredientContainer) activityRetainedComponent.ingredientContainerProvider
                                .get());
            case 5: // gq.kirmanak.mealient.ui.recipes.info.RecipeInfoViewModel
                // RecipeImageResolver is built over its own ServerInfoRepo. The handle comes from
                // the owning ViewModelCImpl, so each view-model component passes in its own.
                return new RecipeInfoViewModel(
                        SingletonComponentImpl.mealieRecipesRepository(activityRetainedComponent),
                        SingletonComponentImpl.logger(),
                        new RecipeImageResolver(activityRetainedComponent.serverInfoRepo(),
                                SingletonComponentImpl.logger()),
                        this.viewModelCImpl.savedStateHandle);
            case 6: // gq.kirmanak.mealient.ui.recipes.RecipesListViewModel
                // The paging repository and AuthApi are new, but they are built over the same
                // shared mediator, database and client providers.
                return new RecipesListViewModel(
                        SingletonComponentImpl.mealieRecipesRepository(activityRetainedComponent),
                        activityRetainedComponent.authUseCase(),
                        SingletonComponentImpl.logger());
            case 7: // gq.kirmanak.mealient.ui.share.ShareRecipeViewModel
                // The share use case uses recipeSource, the same kind of RecipeRepository that
                // case 0 creates, but as a separate instance.
                return new ShareRecipeViewModel(
                        new ShareRecipeUseCase(SingletonComponentImpl.logger(),
                                activityRetainedComponent.recipeSource()),
                        SingletonComponentImpl.logger());
            case 8: // gq.kirmanak.mealient.shopping_lists.ui.ShoppingListViewModel
                // Cases 8 and 9 build the same repository chain, but each call gets its own copy.
                // Only case 8 also receives the SavedStateHandle, and the argument order differs
                // between the two constructors.
                return new ShoppingListViewModel(
                        new ShoppingListRepository(
                                new FetchShoppingListsRepo(activityRetainedComponent.recipeApiPager()),
                                SingletonComponentImpl.logger()),
                        SingletonComponentImpl.logger(),
                        activityRetainedComponent.authUseCase(),
                        new DispatcherProvider(
                                SingletonComponentImpl.logger()),
                        this.viewModelCImpl.savedStateHandle);
            case 9: // gq.kirmanak.mealient.shopping_lists.ui.ShoppingListsViewModel
                return new ShoppingListsViewModel(SingletonComponentImpl.logger(),
                        new ShoppingListRepository(
                                new FetchShoppingListsRepo(activityRetainedComponent.recipeApiPager()),
                                SingletonComponentImpl.logger()),
                        activityRetainedComponent.authUseCase(),
                        new DispatcherProvider(
                                SingletonComponentImpl.logger()));
            default:
                // Any switchId outside 0 to 9 throws an AssertionError carrying that id.
                throw new AssertionError(switchId);
        }
    }
}
