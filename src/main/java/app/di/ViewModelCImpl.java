/*
 * View-model component that keeps the SavedStateHandle and one ViewModelSwitchingProvider per view
 * model, with ids 0 to 9, each bound to the singleton component and this object. None of these
 * providers is wrapped in DoubleCheck or SingleCheck, so every get builds a new view model along
 * with its dependencies.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelCImpl implements r8.g_2, GeneratedComponent {
    /**
     * Read through viewModelCImpl by RecipeInfoViewModel (id 5) and ShoppingListViewModel (id 8);
     * the constructor assigns it before any provider exists.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelSwitchingProvider addRecipeViewModelProvider;

    public ViewModelSwitchingProvider authenticationViewModelProvider;

    public ViewModelSwitchingProvider baseURLViewModelProvider;

    public ViewModelSwitchingProvider disclaimerViewModelProvider;

    public ViewModelSwitchingProvider mainActivityViewModelProvider;

    public ViewModelSwitchingProvider recipeInfoViewModelProvider;

    public ViewModelSwitchingProvider recipesListViewModelProvider;

    public ViewModelSwitchingProvider shareRecipeViewModelProvider;

    public ViewModelSwitchingProvider shoppingListViewModelProvider;

    public ViewModelSwitchingProvider shoppingListsViewModelProvider;

    public ViewModelCImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Ids must match the cases in ViewModelSwitchingProvider, from 0 for AddRecipeViewModel up
        // to 9 for ShoppingListsViewModel; a wrong id yields the wrong view model or an
        // AssertionError.
        this.addRecipeViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 0);
        this.authenticationViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 1);
        this.baseURLViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 2);
        this.disclaimerViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 3);
        this.mainActivityViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 4);
        this.recipeInfoViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 5);
        this.recipesListViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 6);
        this.shareRecipeViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 7);
        this.shoppingListViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 8);
        this.shoppingListsViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 9);
    }

}
