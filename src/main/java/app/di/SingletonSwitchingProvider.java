/*
 * Builds each singleton binding on demand. get switches on the id this provider was made with and
 * constructs that binding, reading the bindings it depends on back through the component's
 * provider fields and methods at call time. Every call to get builds a new object. Ids that have
 * no binding return a plain Object, and an id outside the switch throws AssertionError.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import gq.kirmanak.mealient.database.AppDb_Impl;

import app.auth.AuthTokenStore;
import app.coroutines.DataSourceHolder;
import app.ingredients.IngredientContainer;
import app.network.ApiClient;
import app.recipe.draft.AddRecipeInputSerializer;
import app.recipes.RecipeMapper;
import app.recipes.RecipeMediator;
import app.recipes.SubscriptionRegistry;

import auth.AuthProvider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.io.File;

import javax.inject.Provider;

import preferences.PreferencesSource;

import room.DatabaseConfiguration;
import room.RoomDatabase;

import security.TrustedCertificateStore;

import storage.PreferencesStorage;
import storage.PreferencesStorageImpl;

/**
 * One provider class serves the singleton component's bindings, chosen by id 0–17.
 */
public final class SingletonSwitchingProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;

    public final int id;

    public SingletonSwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl component = singletonComponent;
        // The application context is resolved before the switch, so every case reads it, even
        // those that do not need it.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
        switch (id) {
            case 0:
                // The DataStore is read from settingsStoreProvider when get runs, not when this
                // provider is made.
                return new PreferencesStorageImpl((m3.h_2) component.settingsStoreProvider.get(),
                        SingletonComponentImpl.logger());
            case 1:
                // The lambda defers resolving the settings file under the app's files directory
                // until the DataStore asks for it.
                return new m3.h_2(PreferenceDataStoreFactory.INSTANCE.create(
                        () -> new File(context.getFilesDir(), "datastore/settings.preferences_pb")));
            case 2:
                // The name is the package name plus _preferences, and MODE_PRIVATE keeps the file
                // to this app.
                return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
            case 3:
                // The token store is built over whatever SharedPreferences
                // sharedPreferencesProvider gives.
                return new AuthTokenStore((SharedPreferences) component.sharedPreferencesProvider.get(),
                        SingletonComponentImpl.logger());
            case 4:
                // The auth use case is passed as a method reference, so it is fetched from the
                // component only when AuthProvider calls it.
                return ApiClient.Companion.create(
                        new AuthProvider(component::authUseCase, SingletonComponentImpl.logger()),
                        new TrustedCertificateStore(context));
            case 8:
                return new PreferencesSource((PreferencesStorage) component.preferencesStorageProvider.get());
            case 9:
                // The server the requests go to: ServiceBridge reads the stored base URL from it.
                return component.serverInfoRepo();
            case 10:
                return new b5.h_2();
            case 13:
                return new IngredientContainer();
            case 14:
                // The draft DataStore has its own file, apart from the settings file, and is
                // written with AddRecipeInputSerializer.
                return new m3.h_2(AddRecipeInputSerializer.INSTANCE,
                        new File(context.getFilesDir(), "datastore/add_recipe_input.pb"));
            case 15:
                return new SubscriptionRegistry(component.recipeStorage(), SingletonComponentImpl.logger());
            case 16:
                // Room opens the database named app.db in the application context.
                return RoomDatabase.open(new AppDb_Impl(), new DatabaseConfiguration(context, "app.db"));
            case 17:
                // The mediator combines local recipe storage, the API pager behind a
                // DataSourceHolder, the recipe source and the registry from
                // pagingSourceFactoryProvider.
                return new RecipeMediator(component.recipeStorage(), new DataSourceHolder(component.recipeApiPager()),
                        component.recipeSource(), (SubscriptionRegistry) component.pagingSourceFactoryProvider.get(),
                        new RecipeMapper(6));
            case 5:
            case 6:
            case 7:
            case 11:
            case 12:
                // Bindings that nothing reads.
                return new Object();
            default:
                // An id below 0 or above 17 lands here, carried as the error's detail.
                throw new AssertionError(id);
        }
    }
}
