/*
 * Forwards a version request for a base URL to the pager and adds no handling of its own.
 */
package app.serverinfo

import app.datasource.RecipeApiPager

/** Asks a server who it is; fails for a wrong or unreachable URL and for a certificate that isn't trusted. */
class ServerInfoDataSource(val pager: RecipeApiPager) {
    suspend fun getVersion(baseUrl: String): String = pager.getVersion(baseUrl)
}
