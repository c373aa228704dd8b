/*
 * Tests MigrationRunner over SessionTasks, each with a priority. Only tasks whose priority is at
 * least the stored migration version run, a task that throws does not stop the rest, and version
 * 33 is stored at the end. The fixture shares one TestNetwork's logger, SharedPreferences and auth
 * provider with a PreferencesStorageImpl over a DataStore in a new temporary directory. The
 * LoginService records each username and password and then throws. Each failing task records its
 * priority in ran before throwing, so the tests can see what ran even though every call fails.
 */
package session.auth

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.network.TestNetwork
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.LoginService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.PreferencesStorageImpl

@RunWith(RobolectricTestRunner::class)
class MigrationRunnerTest {
    /**
     * Logger, preferences and auth provider all come from this one network, so the token the
     * migration moves is read back through network.authProvider.
     */
    private val network = TestNetwork(null)
    private val logger = network.logger
    private val preferences = network.preferences
    private val dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(Files.createTempDirectory("prefs").toFile(), "settings.preferences_pb")
    }
    private val storage = PreferencesStorageImpl(dataStore, logger)
    private val logins = mutableListOf<Pair<String, String>>()
    private val loginService = object : LoginService {
        // Records before throwing, so the test can check that the saved credentials were sent once
        // even though the login fails.
        override suspend fun login(username: String, password: String) {
            logins += username to password
            error("server unreachable")
        }
    }
    private val ran = mutableListOf<Int>()

    private fun failing(priority: Int) = object : SessionTask {
        override val priority = priority
        override suspend fun run() {
            ran += priority
            error("failed")
        }
    }

    /**
     * toSet drops repeated task objects; each call of failing makes a distinct object, so none are
     * dropped here.
     */
    private fun runner(vararg tasks: SessionTask) = MigrationRunner(storage, tasks.toSet(), b5.a_2(), logger)

    @Test
    fun runsTasksFromTheStoredVersionOnGoesPastFailuresAndStores33() = runBlocking {
        // commit writes synchronously, so the old credentials are in place before the runner reads
        // them.
        preferences.edit().putString("email", "me@example.org").putString("password", "secret")
            .putString("authHeader", "Bearer abc").commit()
        dataStore.edit { it[stringPreferencesKey("bearerToken")] = "old" }

        runner(failing(25), SavedLoginTask(preferences, loginService, logger), BearerTokenMigration(preferences, dataStore)).migrate()

        // Task 25 runs once even though it throws, and the tasks after it still run.
        assertEquals(listOf(25), ran)
        assertEquals(listOf("me@example.org" to "secret"), logins)
        // The saved email and password are removed even though the login with them failed.
        assertFalse(preferences.contains("email") || preferences.contains("password"))
        assertNull(dataStore.data.first()[stringPreferencesKey("bearerToken")])
        assertEquals(33, storage.migrate(storage.migrationState))
        // The stored "Bearer abc" header comes back as the access token "abc", without the scheme
        // prefix.
        assertEquals("abc", network.authProvider.fetchToken()?.accessToken)
    }

    @Test
    fun skipsTasksBelowTheStoredVersion() = runBlocking {
        storage.put(storage.migrationState to 30)
        runner(failing(29), failing(30)).migrate()
        // 29 is below 30 and is skipped, while 30 equals it and runs, so the bound is inclusive.
        assertEquals(listOf(30), ran)
        runner(failing(31)).migrate()
        // 31 does not run: the first migrate stored 33, as the first test shows, so 31 is now
        // below the stored version.
        assertEquals(listOf(30), ran)
    }
}
