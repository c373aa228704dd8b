/*
 * Application-wide component that owns the long-lived providers and assembles repositories and
 * data sources from them on demand. The constructor wires each provider to a
 * SingletonSwitchingProvider id, most of them cached through DoubleCheck. The instance methods
 * then build fresh objects on every call, reusing only what those cached providers hold. The API
 * client goes through a DelegateFactory so it can be handed out before its real provider exists.
 * logger() is static and returns a new Logger each time.
 */
package app.di;

import gq.kirmanak.mealient.database.AppDb;

import app.auth.AuthApi;
import app.auth.AuthDataSource;
import storage.TokenStorage;
import app.bridge.ServiceBridge;
import app.datasource.RecipeApiPager;
import app.dispatchers.DispatcherProvider;
import app.entrypoint.SingletonEntryPoint;
import app.lambdas.SharedLambda;
import app.logging.LogAppender;
import app.logging.Logger;
import app.network.ApiClient;
import storage.PreferencesStorage;
import app.recipes.RecipePagingRepository;
import app.recipes.RecipeMapper;
import app.recipes.RecipeMediator;
import app.recipes.SubscriptionRegistry;
import data.recipe.RecipeRepository;
import app.recipestorage.RecipeDao;
import app.recipestorage.RecipeStorage;
import app.serverinfo.ServerInfoDataSource;
import app.serverinfo.ServerInfoRepo;
import app.serverinfostorage.ServerInfoStorage;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import java.util.Collections;

import javax.inject.Provider;

public final class SingletonComponentImpl implements p8.a_2, dagger.hilt.android.internal.managers.d_2,
        GeneratedComponent, AppInjector, SingletonEntryPoint {
    public final SingletonComponentImpl selfComponent = this;

    public final ApplicationContextModule appModule;

    public Provider settingsStoreProvider;

    public Provider preferencesStorageProvider;

    public Provider sharedPreferencesProvider;

    public Provider authStorageProvider;

    public DelegateFactory apiClientProvider;

    /**
     * Not wrapped in DoubleCheck or SingleCheck, so any caching for id 5, and for
     * sessionProvider's id 9, depends on SingletonSwitchingProvider itself.
     */
    public SingletonSwitchingProvider okHttpClientProvider;

    public Provider preferencesProvider;

    public Provider baseURLStorageProvider;

    public Provider dataStoreProvider;

    public SingletonSwitchingProvider sessionProvider;

    public Provider initializerProvider;

    public Provider reusableProvider;

    public Provider scopedProvider;

    public Provider ingredientContainerProvider;

    public Provider addRecipeStoreProvider;

    public Provider appDbProvider;

    public Provider recipeMediatorProvider;

    public Provider pagingSourceFactoryProvider;

    public SingletonComponentImpl(ApplicationContextModule appModule) {
        this.appModule = appModule;
        settingsStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 1));
        preferencesStorageProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 0));
        sharedPreferencesProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 2));
        authStorageProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 3));
        // The API client binding is handed out through a delegate before it is created.
        this.apiClientProvider = new DelegateFactory();
        okHttpClientProvider = new SingletonSwitchingProvider(this, 5);
        preferencesProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 6));
        baseURLStorageProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 8));
        dataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 7));
        DelegateFactory apiClientProvider = this.apiClientProvider;
        Provider apiClientDelegate = DoubleCheck.provider(new SingletonSwitchingProvider(this, 4));
        // setDelegate links the placeholder to the cached real provider. Dagger's DelegateFactory
        // throws if get is called before this, so nothing set up earlier may read
        // apiClientProvider during construction.
        DelegateFactory.setDelegate(apiClientProvider, apiClientDelegate);
        sessionProvider = new SingletonSwitchingProvider(this, 9);
        initializerProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 10));
        // SingleCheck lets concurrent first calls each build an instance, while the DoubleCheck
        // providers around it keep exactly one.
        reusableProvider = SingleCheck.provider(new SingletonSwitchingProvider(this, 12));
        scopedProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 11));
        ingredientContainerProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 13));
        addRecipeStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 14));
        appDbProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 16));
        recipeMediatorProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 17));
        pagingSourceFactoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 15));
    }

    /**
     * Static because the component comes in as a parameter. Each call builds a new
     * RecipePagingRepository, with new storage, source and mapper, around the shared mediator and
     * paging-source factory held by DoubleCheck.
     */
    public static RecipePagingRepository mealieRecipesRepository(SingletonComponentImpl singletonComponent) {
        return new RecipePagingRepository(
                (RecipeMediator) singletonComponent.recipeMediatorProvider.get(),
                singletonComponent.recipeStorage(),
                (SubscriptionRegistry) singletonComponent.pagingSourceFactoryProvider.get(),
                singletonComponent.recipeSource(), logger(), new RecipeMapper(6));
    }

    /**
     * Every call creates a new Logger with one LogAppender, so callers of this method never share
     * a Logger instance.
     */
    public static Logger logger() {
        return new Logger(Collections.singleton(new LogAppender(new b5.a_2())));
    }

    public final AuthDataSource authDataSource() {
        return new AuthDataSource(recipeApiPager());
    }

    /**
     * Built fresh per call: the token storage and API client are shared through their cached
     * providers, while authDataSource, the logger and the SharedLambda around the client are new
     * each time.
     */
    public final AuthApi authUseCase() {
        return new AuthApi((TokenStorage) authStorageProvider.get(), authDataSource(), logger(),
                new SharedLambda((ApiClient) apiClientProvider.get()));
    }

    /**
     * Each call pairs the shared API client with sessionProvider itself rather than a value taken
     * from it, which leaves the moment of reading it to ServiceBridge.
     */
    public final RecipeApiPager recipeApiPager() {
        return new RecipeApiPager(new DispatcherProvider(logger()),
                new ServiceBridge((ApiClient) apiClientProvider.get(), sessionProvider));
    }

    public final RecipeRepository recipeSource() {
        return new RecipeRepository(recipeApiPager(), new RecipeMapper(6));
    }

    /**
     * Both reads of appDbProvider return the same cached AppDb through DoubleCheck, so the storage
     * and its dao come from one database.
     */
    public final RecipeStorage recipeStorage() {
        AppDb db = (AppDb) appDbProvider.get();
        Logger logger = logger();
        AppDb db1 = (AppDb) appDbProvider.get();
        RecipeDao recipeDao = db1.recipeDao();
        ub.g_2.B(recipeDao);
        return new RecipeStorage(db, logger, recipeDao);
    }

    /**
     * Builds a new repository per call. The server-info storage wraps the shared
     * PreferencesStorage, and the data source gets a fresh RecipeApiPager.
     */
    public final ServerInfoRepo serverInfoRepo() {
        return new ServerInfoRepo(
                new ServerInfoStorage((PreferencesStorage) preferencesStorageProvider.get()),
                new ServerInfoDataSource(recipeApiPager()), logger());
    }
}
