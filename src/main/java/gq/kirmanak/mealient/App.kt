/*
 * Starts the process-wide work after the base class's onCreate by launching
 * MigrationCheckCoroutine on a Default-dispatcher scope. The scope's SupervisorJob keeps one
 * failing child from cancelling the scope. Nothing holds the scope, so onCreate returns without
 * waiting for the migrations.
 */
package gq.kirmanak.mealient

import app.di.BaseApplication
import app.di.MigrationCheckCoroutine
import app.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import session.auth.Migrator

/** The application: BaseApplication fills these fields from the singleton component, then the one-time migrations run. */
class App : BaseApplication() {
    lateinit var logger: Logger
    lateinit var migrationExecutor: Migrator
    lateinit var initializer: b5.h_2

    override fun onCreate() {
        super.onCreate()
        // A scope as long-lived as the process, so the migrations finish whatever screen is shown.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch { MigrationCheckCoroutine(this@App)(this) }
    }
}
