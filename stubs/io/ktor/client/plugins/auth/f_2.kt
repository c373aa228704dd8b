// Stand-in for Ktor's Auth plugin with one bearer provider: it loads the token into each request's header and refreshes it on a 401.
package io.ktor.client.plugins.auth

import app.client.plugins.ClientPlugin
import app.client.plugins.HttpSendPlugin
import app.client.plugins.Interceptor
import app.client.plugins.PluginLambda
import app.client.plugins.PluginLookup
import app.client.plugins.send
import app.functions.SuspendFunction1
import attributes.AttributeKey
import calls.ClientCall
import client.ClientScope
import http.StatusCode
import pipeline.PipelineContext
import pipeline.SuspendStep
import request.RequestBuilder
import request.RequestPhases
import tokens.AuthTokens
import tokens.RefreshRequest

class f_2 : ClientPlugin {
    class Config {
        var loadTokens: (suspend () -> AuthTokens?)? = null
        var refreshTokens: (suspend (RefreshRequest) -> AuthTokens?)? = null
        var cachedTokens: AuthTokens? = null

        suspend fun tokens() = cachedTokens ?: loadTokens?.invoke().also { cachedTokens = it }
    }

    private val key = AttributeKey("Auth")

    override fun getKey() = key

    override fun prepare(block: SuspendFunction1) = Config().also { block.invoke(it) }

    override fun install(plugin: Any, scope: ClientScope) {
        val config = plugin as Config
        scope.requestPipeline.intercept(RequestPhases.STATE, object : SuspendStep() {
            override suspend fun run(first: Any?, second: Any?): Any? {
                val request = (first as PipelineContext).context as RequestBuilder
                config.tokens()?.let { PluginLambda(1, it).invoke(request.headers) }
                return Unit
            }
        })
        (PluginLookup.get(scope, HttpSendPlugin.PLUGIN) as HttpSendPlugin).interceptors.add(object : SuspendStep() {
            override suspend fun run(first: Any?, second: Any?): Any? {
                val request = second as RequestBuilder
                val call: ClientCall = (first as Interceptor).send(request)
                val status = call.response.status
                // Any 401 triggers a refresh without reading WWW-Authenticate, while Ktor's Auth
                // first keeps providers whose scheme matches that header.
                if (status != StatusCode.UNAUTHORIZED) return call
                val old = request.headers.values["Authorization"]?.firstOrNull()?.removePrefix("Bearer ")?.let { AuthTokens(it) }
                val fresh = config.refreshTokens?.invoke(RefreshRequest({ status }, old))
                config.cachedTokens = fresh
                if (fresh == null || fresh.accessToken == old?.accessToken) return call
                PluginLambda(1, fresh).invoke(request.headers)
                return first.send(request)
            }
        })
    }

    companion object {
        @JvmField
        val b = f_2()
    }
}
