/*
 * Checks that a Logger with one appender turns each message into one Android log entry at the
 * matching level. Asking whether a level is enabled must add nothing.
 */
package app.logging

import android.util.Log
import app.auth.LogMessage
import logging.LogLevel
import ui.dialog.LogMessageTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

// A plain Application: App's start logs its migrations from another thread.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class LoggerTest {
    @Test
    fun writesALineForEachLoggedMessageAndNoneForALevelCheck() {
        val logger = Logger(setOf(LogAppender(b5.a_2())))
        // Clearing after the logger is built leaves only this test's entries to compare.
        ShadowLog.clear()
        assertTrue(logger.log(LogLevel.VERBOSE))
        logger.verbose { "first" }
        val failure = IllegalStateException("broken")
        logger.error(failure) { "second" }
        @Suppress("UNCHECKED_CAST")
        logger.info(message = LogMessage(2, "authToken", "abc") as () -> String)
        @Suppress("UNCHECKED_CAST")
        logger.debug(message = LogMessageTask(1, true) as () -> String)

        val lines = ShadowLog.getLogs()
        assertEquals(
            listOf(
                Log.VERBOSE to "first",
                Log.ERROR to "second",
                Log.INFO to "putString() called with: key = authToken, value = abc",
                Log.DEBUG to "Delete recipe result is Success(true)",
            ),
            lines.map { it.type to it.msg.lineSequence().first() },
        )
        assertTrue(lines[1].msg.contains("broken"))
    }
}
