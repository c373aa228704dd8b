/*
 * Reads and records whether the disclaimer was accepted, under the boolean key
 * isDisclaimerAccepted.
 */
package app.disclaimer

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.logging.Logger
import storage.PreferencesStorage
import storage.PreferencesStorageImpl

/** Whether the user accepted the disclaimer, kept in the preferences. */
class AcceptDisclaimerUseCase(preferencesStorage: PreferencesStorage, private val logger: Logger) {
    /**
     * The storage must be a PreferencesStorageImpl, or construction throws ClassCastException.
     */
    private val storage = preferencesStorage as PreferencesStorageImpl
    private val key = booleanPreferencesKey("isDisclaimerAccepted")

    /**
     * A missing or false value counts as not accepted.
     */
    suspend fun isDisclaimerAccepted() = storage.migrate(key) == true

    suspend fun acceptDisclaimer() {
        logger.info { "Disclaimer accepted" }
        storage.put(key to true)
    }
}
