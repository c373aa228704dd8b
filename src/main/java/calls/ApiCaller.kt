/*
 * Runs one suspending block and returns its result, or throws the handler's mapping of its
 * failure.
 */
package calls

import app.logging.Logger
import kotlin.coroutines.cancellation.CancellationException

/** Makes one call to the server, logging a failure with its message and mapping it through the handler. */
class ApiCaller(private val logger: Logger) {
    suspend fun execute(block: suspend () -> Any?, handler: (Throwable) -> Throwable, message: () -> Any?): Any? = try {
        block()
    } catch (e: Throwable) {
        // Cancellation skips logging and mapping, so the coroutine still stops.
        if (e is CancellationException) throw e
        logger.error(e) { message().toString() }
        throw handler(e)
    }
}
