/*
 * Turns the logger's levels into Android log priorities and prints each message, with any
 * throwable's stack trace, under the App tag.
 */
package app.logging

import android.util.Log
import logging.LogLevel

/** Writes log lines to Android's log under one tag. */
class LogAppender(@Suppress("UNUSED_PARAMETER") configuration: b5.a_2) {

    /**
     * Every level is accepted, so Logger sends every line here.
     */
    fun isLoggable(level: LogLevel): Boolean = true

    fun append(level: LogLevel, message: String, throwable: Throwable?) {
        val priority = when (level) {
            LogLevel.VERBOSE -> Log.VERBOSE
            LogLevel.DEBUG -> Log.DEBUG
            LogLevel.INFO -> Log.INFO
            LogLevel.WARNING -> Log.WARN
            LogLevel.ERROR -> Log.ERROR
        }
        // The stack trace follows the message on a new line, in the same log entry.
        Log.println(priority, TAG, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
    }

    private companion object {
        const val TAG = "App"
    }
}
