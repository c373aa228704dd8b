/*
 * ServiceBridge asks it for the base URL when a request gives none.
 */
package app.coroutines

/** Gives the server's base URL, or null when none is stored. */
interface RecipeSource {
    suspend fun fetchImageUrl(): String?
}
