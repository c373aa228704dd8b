/*
 * Supplies one shared function for mapping errors; when it wraps an error, the original throwable
 * is kept as the IOException's cause, so its stack trace is not lost.
 */
package app.recipes

import app.client.plugins.ResponseException
import java.io.IOException

/** What a failed server call becomes: a refused call keeps its status in the message, anything else is a network error. */
object RequestHandlers {
    @JvmField
    val HANDLER: (Throwable) -> Throwable = { error ->
        when (error) {
            is ResponseException, is IOException -> error
            else -> IOException("Can't reach the server", error)
        }
    }
}
