package app.di

import gq.kirmanak.mealient.App
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs the app's migration detector.
 */
class MigrationCheckCoroutine(
    private val app: App
) {

    /**
     * The operator form lets callers invoke an instance directly, like a function.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        app.migrationExecutor.migrate()
    }
}
