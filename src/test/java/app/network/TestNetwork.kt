/*
 * Wires the app's auth, HTTP client, settings storage and server-info objects the way the app
 * does, over Robolectric's application context, so tests talk to a real server. Two dependencies
 * form cycles. AuthProvider needs AuthApi, and ServiceBridge needs ServerInfoRepo, yet both of
 * those are built later from the pager. Lateinit holders, passed as a lambda and a Provider, break
 * the cycles and are filled by the also blocks. The declaration order matters, because Kotlin
 * initialises properties top to bottom.
 */
package app.network

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.AuthApi
import app.auth.AuthDataSource
import app.auth.AuthTokenStore
import app.bridge.ServiceBridge
import app.datasource.RecipeApiPager
import app.dispatchers.DispatcherProvider
import app.lambdas.SharedLambda
import app.logging.LogAppender
import app.logging.Logger
import app.serverinfo.ServerInfoDataSource
import app.serverinfo.ServerInfoRepo
import app.serverinfostorage.ServerInfoStorage
import auth.AuthProvider
import java.io.File
import java.nio.file.Files
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import logging.LoggerImpl
import org.robolectric.RuntimeEnvironment
import security.TrustedCertificateStore
import storage.PreferencesStorageImpl

/** The app's network objects joined as the app joins them, for tests against the recipe server replacement. */
class TestNetwork(baseUrl: String?) {
    val context: Context = RuntimeEnvironment.getApplication()
    val logger = Logger(setOf(LogAppender(b5.a_2())))
    val preferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    val tokenStore = AuthTokenStore(preferences, logger as LoggerImpl)
    val trustedCertificates = TrustedCertificateStore(context)
    /**
     * Read only when AuthProvider invokes its lambda, which must not happen before authApi is
     * built, or the lateinit access throws.
     */
    private lateinit var authApiHolder: AuthApi
    val authProvider = AuthProvider({ authApiHolder }, logger)
    val apiClient = ApiClient.create(authProvider, trustedCertificates)
    val storage = PreferencesStorageImpl(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            // Every instance gets a fresh temporary directory, so stored server settings never
            // carry over from one network to another.
            File(Files.createTempDirectory("prefs").toFile(), "settings.preferences_pb")
        },
        logger,
    )
    private lateinit var serverInfoHolder: ServerInfoRepo
    val pager = RecipeApiPager(DispatcherProvider(logger), ServiceBridge(apiClient, Provider { serverInfoHolder }))
    val serverInfo = ServerInfoRepo(ServerInfoStorage(storage), ServerInfoDataSource(pager), logger).also { serverInfoHolder = it }
    val authApi = AuthApi(tokenStore, AuthDataSource(pager), logger, SharedLambda(apiClient)).also { authApiHolder = it }

    init {
        // With a null URL nothing is stored, which lets tests start from a network with no base
        // URL.
        if (baseUrl != null) kotlinx.coroutines.runBlocking { serverInfo.storeBaseURL(baseUrl) }
    }
}
