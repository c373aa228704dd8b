/*
 * Gives static access to the singleton component's logger.
 */
package di

import app.di.SingletonComponentImpl
import logging.LogSink

/** The app's logger for the code that asks the logging module for it. */
object LoggingModule {
    @JvmStatic
    fun provideLogger(): LogSink = SingletonComponentImpl.logger()
}
