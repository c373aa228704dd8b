/*
 * Which method works depends on the target, since each casts it to the one type it needs; kind is
 * never read. invoke needs an ApiClient and get needs a Context.
 */
package app.lambdas

import android.content.Context
import app.client.plugins.PluginLookup
import app.di.SingletonComponentImpl
import app.network.ApiClient
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.ktor.client.plugins.auth.f_2

/**
 * Built from the API client: makes it forget the bearer token it loaded, so the next request reads the stored one.
 * Kind 7, built from the application: supplies its singleton component.
 */
class SharedLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: Any) : () -> Unit, ComponentSupplier {
    constructor(apiClient: ApiClient) : this(0, apiClient)

    /**
     * The cast throws ClassCastException when the target is the application rather than an
     * ApiClient.
     */
    override fun invoke() {
        (PluginLookup.get((target as ApiClient).client, f_2.b) as f_2.Config).cachedTokens = null
    }

    /**
     * Each call builds a new singleton component from the target, which must be a Context.
     */
    override fun get(): Any = SingletonComponentImpl(ApplicationContextModule(target as Context))
}
