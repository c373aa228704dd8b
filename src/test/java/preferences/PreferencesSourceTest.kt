/*
 * Writes and clears one preference through PreferencesSource on a real Preferences DataStore kept
 * in a fresh temporary directory and wrapped in PreferencesStorageImpl. After each
 * updatePreference call, the value is read back through the storage's migrate under storage.key: a
 * URL comes back as given, and null leaves nothing.
 */
package preferences

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.logging.LogAppender
import app.logging.Logger
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.PreferencesStorageImpl

@RunWith(RobolectricTestRunner::class)
class PreferencesSourceTest {
    @Test
    fun setsAndRemovesThePreference() = runBlocking {
        // A new temporary directory on each run means no file from an earlier run feeds in old
        // values; the scope's SupervisorJob is never cancelled here.
        val dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(Files.createTempDirectory("prefs").toFile(), "settings.preferences_pb")
        }
        val storage = PreferencesStorageImpl(dataStore, Logger(setOf(LogAppender(b5.a_2()))))
        val source = PreferencesSource(storage)

        source.updatePreference("https://recipes.example.org")
        assertEquals("https://recipes.example.org", storage.migrate(storage.key))
        source.updatePreference(null)
        assertNull(storage.migrate(storage.key))
    }
}
