/*
 * Declares the one-time migration contracts and a deprecated accessor for a token an older version
 * kept under the key bearerToken.
 */
package session.auth

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** A one-time migration; the runner picks the tasks by [priority]. */
interface SessionTask {
    val priority: Int

    suspend fun run()
}

/** Runs the one-time migrations. */
interface Migrator {
    suspend fun migrate()
}

private val bearerTokenKey = stringPreferencesKey("bearerToken")

/** The token an older version kept in the preferences DataStore. */
@Deprecated("The token is kept under \"authToken\" in the shared preferences")
var MutablePreferences.bearerToken: String?
    get() = this[bearerTokenKey]
    set(value) {
        // Setting null deletes the entry rather than storing a null, so reading back gives null
        // either way.
        if (value == null) remove(bearerTokenKey) else this[bearerTokenKey] = value
    }
