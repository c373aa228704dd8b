/*
 * Sends each log call out to the appenders that accept its level.
 */
package app.logging

import logging.LogLevel
import logging.LogTarget

/** The app's logger: each line goes to every appender that takes its level. */
class Logger(private val appenders: Set<LogAppender>) : LogTarget {

    override fun log(level: LogLevel): Boolean = appenders.any { it.isLoggable(level) }

    override fun log(level: LogLevel, throwable: Throwable?, message: () -> String) {
        val takers = appenders.filter { it.isLoggable(level) }
        if (takers.isEmpty()) return
        // The message lambda runs only when some appender takes the level, and only once however
        // many take it.
        val text = message()
        takers.forEach { it.append(level, text, throwable) }
    }
}
