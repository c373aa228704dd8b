/*
 * Pairs the stored base URL with checks of a candidate server. tryBaseURL only asks the server and
 * logs its version, and nothing is saved until storeBaseURL runs, so callers check first and store
 * after.
 */
package app.serverinfo

import app.coroutines.RecipeSource
import app.logging.Logger
import app.serverinfostorage.ServerInfoStorage

/** The server the app talks to: its stored base URL, and checking a new one before it is stored. */
class ServerInfoRepo(
    private val storage: ServerInfoStorage,
    private val dataSource: ServerInfoDataSource,
    private val logger: Logger,
) : RecipeSource {
    /** The certificates the client trusts beside the platform's. */
    val certificateStore get() = dataSource.pager.service.apiClient!!.trustedCertificates

    /**
     * The image URL this source gives is the stored base URL itself.
     */
    override suspend fun fetchImageUrl(): String? = storage.getBaseURL()

    /** The server's version at [baseURL]; throws when it doesn't answer as the recipe server. */
    suspend fun tryBaseURL(baseURL: String): String = dataSource.getVersion(baseURL).also {
        // Logs only after getVersion has returned, so a failed check throws without writing a log
        // line here.
        logger.info { "Server at $baseURL has version $it" }
    }

    suspend fun storeBaseURL(baseURL: String) = storage.storeBaseURL(baseURL)
}
