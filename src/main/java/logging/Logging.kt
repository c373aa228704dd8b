/*
 * Logger's verbose, debug, info and error shortcuts all call the three-argument log with their
 * level; no shortcut exists for WARNING. isLoggable and logAt only forward to the one-argument
 * level check.
 */
package logging

/** The levels a log line can have, from the most detailed to the most severe. */
enum class LogLevel { VERBOSE, DEBUG, INFO, WARNING, ERROR }

/** The app's logger as its Kotlin callers use it; app.logging.Logger is the one implementation. */
interface Logger {
    /** Tells whether a line of this level would be written; writes nothing. */
    fun log(level: LogLevel): Boolean

    /**
     * message is a lambda, so an implementation can leave the text unbuilt when the level is not
     * written.
     */
    fun log(level: LogLevel, throwable: Throwable?, message: () -> String)

    fun verbose(throwable: Throwable? = null, message: () -> String) = log(LogLevel.VERBOSE, throwable, message)

    fun debug(throwable: Throwable? = null, message: () -> String) = log(LogLevel.DEBUG, throwable, message)

    fun info(throwable: Throwable? = null, message: () -> String) = log(LogLevel.INFO, throwable, message)

    fun error(throwable: Throwable? = null, message: () -> String) = log(LogLevel.ERROR, throwable, message)
}

/** The logger as the Java callers that ask for a level check see it. */
interface LoggerImpl : Logger {
    fun isLoggable(level: LogLevel): Boolean = log(level)
}

interface LogSink : LoggerImpl {
    fun logAt(level: LogLevel): Boolean = log(level)
}

interface LogTarget : LogSink
