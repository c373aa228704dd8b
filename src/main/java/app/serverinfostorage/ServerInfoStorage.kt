/*
 * Reads and writes the base URL under the implementation's own key; the constructor casts to
 * PreferencesStorageImpl, so any other PreferencesStorage throws ClassCastException.
 */
package app.serverinfostorage

import storage.PreferencesStorage
import storage.PreferencesStorageImpl

/** Keeps the server's base URL in the preferences. */
class ServerInfoStorage(preferencesStorage: PreferencesStorage) {
    private val storage = preferencesStorage as PreferencesStorageImpl

    suspend fun getBaseURL(): String? = storage.migrate(storage.key)

    suspend fun storeBaseURL(baseURL: String) = storage.set(Pair(storage.key, baseURL))
}
