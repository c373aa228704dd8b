/*
 * Application base that builds its singleton component lazily through ApplicationComponentManager.
 * On the first onCreate it fills the App subclass's fields from that component, before the
 * superclass's onCreate runs. Injection sets the logger, a MigrationRunner built from preferences
 * storage and two tasks (SavedLoginTask and BearerTokenMigration), and the initializer. The
 * injected flag keeps this from running twice on one instance.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import gq.kirmanak.mealient.App;

import app.auth.AuthApi;
import app.lambdas.SharedLambda;
import app.logging.Logger;
import session.auth.SavedLoginTask;
import session.auth.MigrationRunner;
import session.auth.BearerTokenMigration;
import storage.PreferencesStorage;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new SharedLambda(7, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) generatedComponent();
            // The cast assumes every concrete subclass is App; any other subclass fails here with
            // ClassCastException.
            App app = (App) this;
            SingletonComponentImpl singletonComponent = (SingletonComponentImpl) injector;
            app.logger = SingletonComponentImpl.logger();
            PreferencesStorage preferencesStorage =
                    (PreferencesStorage) singletonComponent.preferencesStorageProvider.get();
            ArrayList list = new ArrayList<>(2);
            SharedPreferences preferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
            AuthApi authApi = singletonComponent.authUseCase();
            Logger logger = SingletonComponentImpl.logger();
            list.add(new SavedLoginTask(preferences, authApi, logger));
            SharedPreferences preferences1 = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
            m3.h_2 settingsStore = (m3.h_2) singletonComponent.settingsStoreProvider.get();
            list.add(new BearerTokenMigration(preferences1, settingsStore));
            // With the two tasks added above, the list size is 2, so the last branch copies them
            // into an unmodifiable HashSet, which keeps no order between the tasks.
            Set set = list.isEmpty() ? Collections.emptySet()
                    : list.size() == 1 ? Collections.singleton(list.get(0))
                    : Collections.unmodifiableSet(new HashSet<>(list));
            b5.a_2 migrationSupport = new b5.a_2();
            Logger logger1 = SingletonComponentImpl.logger();
            app.migrationExecutor = new MigrationRunner(preferencesStorage, set, migrationSupport, logger1);
            app.initializer = (b5.h_2) singletonComponent.initializerProvider.get();
        }

        // super.onCreate runs on every call, whether or not injection happened on this pass.
        super.onCreate();
    }
}
