/*
 * Brings stored session data up to version 33 by running each registered SessionTask whose
 * priority is at least the stored version, then saving 33. Tasks run one at a time in the Set's
 * iteration order. A task that fails is logged and skipped, so the others still run.
 */
package session.auth

import java.util.concurrent.CancellationException
import logging.Logger
import metrics.Metrics
import storage.PreferencesStorage
import storage.PreferencesStorageImpl

internal class MigrationRunner(
    private val preferencesStorage: PreferencesStorage,
    private val migrationExecutors: Set<@JvmSuppressWildcards SessionTask>,
    private val metrics: Metrics,
    private val logger: Logger
) : Migrator {
    override suspend fun migrate() {
        val storage = preferencesStorage as PreferencesStorageImpl

        val migrationState = storage.migrationState
        // A null result counts as 24, so every task with priority 24 or above runs, such as both
        // the 24 and 30 tasks.
        val oldVersion = storage.migrate(migrationState) ?: 24

        logger.info { "Current migration state: $oldVersion" }

        // No point to migrate anything if the versions are equal (33 is the current version)
        if (oldVersion != 33) {
            with(migrationExecutors.filter { it.priority >= oldVersion }) {
                forEach { executor ->
                    try {
                        executor.run()
                        logger.info { "Successfully ran migration with priority ${executor.priority}" }
                    } catch (e: Throwable) {
                        // Rethrowing cancellation stops the whole migration; any other error skips
                        // only this task.
                        if (e is CancellationException) {
                            throw e
                        } else {
                            logger.error(e) { "Failed to run migration with priority ${executor.priority}" }
                        }
                    }
                }
            }
        }

        // Saved even when a task failed, so the stored version becomes 33 whatever the outcome.
        storage.put(migrationState to 33)
    }
}
