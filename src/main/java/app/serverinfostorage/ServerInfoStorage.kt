package app.serverinfostorage

import lang.ProtoHolder
import storage.PreferencesStorage
import storage.PreferencesStorageImpl

/** Keeps the server's base URL in the preferences. */
class ServerInfoStorage(preferencesStorage: PreferencesStorage) {
    private val storage = preferencesStorage as PreferencesStorageImpl

    suspend fun getBaseURL(): String? = storage.migrate(storage.key)

    suspend fun storeBaseURL(baseURL: String) = storage.set(ProtoHolder(storage.key, baseURL))
}
