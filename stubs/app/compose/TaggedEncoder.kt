// Stand-in for the R8-merged holder whose createLogger is Ktor's KtorSimpleLogger; here it gives the app's logger.
package app.compose

import app.logging.LogAppender
import app.logging.Logger

object TaggedEncoder {
    @JvmStatic
    fun createLogger(@Suppress("UNUSED_PARAMETER") name: String): logging.Logger = Logger(setOf(LogAppender(b5.a_2())))
}
