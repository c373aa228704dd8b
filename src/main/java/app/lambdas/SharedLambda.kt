package app.lambdas

import app.client.plugins.PluginLookup
import app.network.ApiClient
import io.ktor.client.plugins.auth.f_2

/** Makes the API client forget the bearer token it loaded, so the next request reads the stored one. */
class SharedLambda(private val apiClient: ApiClient) : () -> Unit {
    override fun invoke() {
        (PluginLookup.get(apiClient.client, f_2.b) as f_2.Config).cachedTokens = null
    }
}
