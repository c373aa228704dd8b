/*
 * Reads and writes the app's preferences through a DataStore. Each write is one edit call, so all
 * pairs passed together are stored atomically or not at all. Reads take the current snapshot.
 */
package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import logging.Logger

/** The app's preferences, kept in a DataStore of Preferences. */
class PreferencesStorageImpl(
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val logger: Logger,
) : PreferencesStorage {

    /** The server's base URL. */
    @JvmField
    val key: Preferences.Key<String> = stringPreferencesKey("baseUrl")

    /** The version the one-time migrations have reached. */
    val migrationState: Preferences.Key<Int> = intPreferencesKey("migrationState")

    /**
     * Each pair's first value must be a Preferences.Key and its second must be non-null. A null
     * second value throws inside the edit, so none of the pairs are written.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun set(vararg entries: Pair<*, *>) {
        dataStore.edit { preferences ->
            entries.forEach { preferences[it.first as Preferences.Key<Any>] = it.second!! }
        }
    }

    /** The stored value of [key], or null when there is none. */
    suspend fun <T> migrate(key: Preferences.Key<T>): T? = dataStore.data.first()[key]

    suspend fun put(vararg pairs: Preferences.Pair<*>) {
        dataStore.edit { it.putAll(*pairs) }
    }
}
