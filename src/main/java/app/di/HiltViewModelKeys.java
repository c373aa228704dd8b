/*
 * Activity-level component that links the singleton and activity-retained components and reports
 * which view model classes may be created for the activity. selfComponent points back at this same
 * object.
 */
package app.di;

import app.mainactivity.MainActivityInjector;
import app.sharerecipe.ShareRecipeActivityInjector;

import dagger.hilt.internal.GeneratedComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class HiltViewModelKeys implements r8.a_2, r8.i_2, dagger.hilt.android.internal.managers.h_2,
        GeneratedComponent, MainActivityInjector, ShareRecipeActivityInjector {
    public final HiltViewModelKeys selfComponent = this;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public HiltViewModelKeys(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Class names of the view models that can be created for this activity.
    public final Set<String> a() {
        // A new list and set are built on every call; nothing is cached between calls.
        List<String> list = new ArrayList<>(10);
        // The names follow the same order as ids 0 to 9 in ViewModelSwitchingProvider, from
        // AddRecipeViewModel to ShoppingListsViewModel, though the returned set does not keep that
        // order.
        list.add("gq.kirmanak.mealient.ui.add.AddRecipeViewModel");
        list.add("gq.kirmanak.mealient.ui.auth.AuthenticationViewModel");
        list.add("gq.kirmanak.mealient.ui.baseurl.BaseURLViewModel");
        list.add("gq.kirmanak.mealient.ui.disclaimer.DisclaimerViewModel");
        list.add("gq.kirmanak.mealient.ui.activity.MainActivityViewModel");
        list.add("gq.kirmanak.mealient.ui.recipes.info.RecipeInfoViewModel");
        list.add("gq.kirmanak.mealient.ui.recipes.RecipesListViewModel");
        list.add("gq.kirmanak.mealient.ui.share.ShareRecipeViewModel");
        list.add("gq.kirmanak.mealient.shopping_lists.ui.ShoppingListViewModel");
        list.add("gq.kirmanak.mealient.shopping_lists.ui.ShoppingListsViewModel");
        // With ten distinct names, the size test takes the last branch, so the result is an
        // unmodifiable set of ten with no fixed iteration order.
        return list.isEmpty() ? Collections.<String>emptySet() :
            list.size() == 1 ? Collections.singleton(list.get(0)) :
            Collections.unmodifiableSet(new HashSet<>(list));

    }

}
