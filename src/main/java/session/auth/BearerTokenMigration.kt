package session.auth

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

internal class BearerTokenMigration(
    private val sharedPreferences: SharedPreferences,
    private val dataStore: DataStore<Preferences>
) : SessionTask {
    override val priority: Int = 30

    override suspend fun run() {
        @Suppress("DEPRECATION")
        dataStore.edit { it.bearerToken = null }
        sharedPreferences
            .getString("authHeader", null)
            ?.let { oldToken ->
                sharedPreferences.edit {
                    // The new key holds the bare token, since the client adds "Bearer " to it;
                    // "authHeader" itself is left in place.
                    putString("authToken", oldToken.removePrefix("Bearer "))
                }
            }
    }
}
