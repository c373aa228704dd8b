/*
 * Groups the IO and main dispatchers with the shared logger.
 */
package app.dispatchers

import app.logging.Logger
import kotlinx.coroutines.Dispatchers

/** The dispatchers the data layer runs on. */
class DispatcherProvider(val logger: Logger) {
    val io = Dispatchers.IO
    val main = Dispatchers.Main
}
