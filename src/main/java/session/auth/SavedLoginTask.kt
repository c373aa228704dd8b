/*
 * Signs in again with an email and password kept in SharedPreferences, then deletes both keys.
 * Login is tried only when both values are present, and a failed login other than cancellation is
 * only logged.
 */
package session.auth

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.concurrent.CancellationException
import logging.Logger
import login.LoginService

internal class SavedLoginTask(
    private val sharedPreferences: SharedPreferences,
    private val loginService: LoginService,
    private val logger: Logger
) : SessionTask {
    /**
     * Under MigrationRunner, this runs whenever the stored version is 24 or missing.
     */
    override val priority: Int = 24

    override suspend fun run() {
        logger.verbose { "Running priority 24 diff." }
        val oldUsername = sharedPreferences.getString("email", null)
        val oldPassword = sharedPreferences.getString("password", null)
        if (oldUsername != null && oldPassword != null) {
            try {
                loginService.login(oldUsername, oldPassword)
                logger.info { "Successfully ran login migration." }
            } catch (error: Throwable) {
                if (error is CancellationException) {
                    throw error
                } else {
                    logger.error(error) { "Failed to run login migration." }
                }
            }
        }
        // Runs whether the login succeeded, failed or was skipped. A rethrown cancellation leaves
        // both keys in place.
        sharedPreferences.edit {
            remove("email")
            remove("password")
        }
    }
}
