// Stand-ins for Ktor's HttpCallValidator, HttpPlainText, HttpRedirect and plugin lookup, with their configs and registered lambdas.
package app.client.plugins

import app.functions.SuspendFunction1
import attributes.AttributeKey
import calls.ClientCall
import client.ClientScope
import errors.CodedException
import http.HttpResponseContainer
import http.MediaType
import java.nio.charset.Charset
import pipeline.PipelineContext
import pipeline.SuspendStep
import request.RequestBuilder
import kotlin.coroutines.Continuation

suspend fun Interceptor.send(request: RequestBuilder) = intercept(request) as ClientCall

class CallValidatorConfig {
    @JvmField
    val validators = ArrayList<Any>()

    @JvmField
    val exceptionHandlers = ArrayList<Any>()

    @JvmField
    var expectSuccess = true
}

class CallValidatorPlugin(val validators: List<Any>, val exceptionHandlers: List<Any>, val expectSuccess: Boolean) {
    @Suppress("UNCHECKED_CAST")
    suspend fun validate(call: ClientCall) {
        if (expectSuccess) validators.forEach { (it as suspend (ClientCall) -> Unit)(call) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun handle(cause: Throwable) {
        exceptionHandlers.forEach { (it as suspend (Throwable) -> Unit)(cause) }
    }

    companion object {
        @JvmField
        val KEY = AttributeKey("HttpResponseValidator")

        @JvmField
        val PLUGIN = ClientPluginFactory(1)
    }
}

class ResponseException(val call: ClientCall, text: String) : IllegalStateException(text)

class ResponseValidatorLambda(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (ClientCall) -> Unit {
    override suspend fun invoke(call: ClientCall) {
        val status = call.response.status
        val attributes = call.getRequest().attributes
        if (status.value >= 300 && attributes.put(ResponseValidationKeys.KEY, Unit) == null) {
            // Every status from 300 up throws one plain ResponseException here, without body text;
            // Ktor throws RedirectResponseException, ClientRequestException or
            // ServerResponseException by range.
            throw ResponseException(call, "${call.getRequest().method.value} ${call.getRequest().getUrl()}: ${status.value} ${status.description}")
        }
    }
}

class ValidatorInterceptor(private val plugin: CallValidatorPlugin, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : SuspendStep() {
    override suspend fun run(first: Any?, second: Any?): Any? {
        if (kind == 2) {
            val call = (first as Interceptor).send(second as RequestBuilder)
            plugin.validate(call)
            return call
        }
        try {
            return (first as PipelineContext).proceed()
        } catch (cause: Throwable) {
            plugin.handle(cause)
            throw cause
        }
    }
}

class PlainTextPlugin(val charsets: Set<Charset>, val charsetQuality: Map<Charset, Float>, val sendCharset: Charset?, val responseCharsetFallback: Charset) {
    companion object {
        @JvmField
        val KEY = AttributeKey("HttpPlainText")

        @JvmField
        val PLUGIN = ClientPluginFactory(2)
    }
}

class PlainTextInterceptor(private val plugin: PlainTextPlugin, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : SuspendStep() {
    override suspend fun run(first: Any?, second: Any?): Any? {
        val context = first as PipelineContext
        // No Accept-Charset header here; Ktor builds one from charsetQuality.
        if (kind == 0) {
            if (second !is String) return Unit
            // The request's Content-Type and the charsets set are ignored here; Ktor falls back to
            // the first of those charsets before UTF-8.
            val charset = plugin.sendCharset ?: Charsets.UTF_8
            return context.proceedWith(ByteArrayContent(MediaType("text", "plain", charset.name()), second.toByteArray(charset)))
        }
        val container = second as HttpResponseContainer
        if (container.expectedType.type != String::class.java) return Unit
        val call = context.context as ClientCall
        val charset = call.response.headers["Content-Type"]?.substringAfter("charset=", "")?.takeIf { it.isNotEmpty() }
        val bytes = (container.response as io.ktor.utils.io.w_2).readAll()
        return context.proceedWith(HttpResponseContainer(container.expectedType, String(bytes, charset?.let(Charset::forName) ?: plugin.responseCharsetFallback)))
    }
}

class RedirectPlugin : ClientPlugin {
    override fun getKey() = HttpRedirectConstants.KEY

    override fun prepare(block: SuspendFunction1) = this

    override fun install(plugin: Any, scope: ClientScope) {
        (PluginLookup.get(scope, HttpSendPlugin.PLUGIN) as HttpSendPlugin).interceptors.add(RedirectStep())
    }

    private class RedirectStep : SuspendStep() {
        override suspend fun run(first: Any?, second: Any?): Any? {
            val sender = first as Interceptor
            var request = second as RequestBuilder
            var call = sender.send(request)
            while (RedirectStatus.isRedirect(call.response.status) && http.RequestMethod(request.method.value) in RedirectStatus.REDIRECT_STATUSES) {
                val location = call.response.headers["Location"] ?: break
                // All headers go along and HTTPS may drop to HTTP here; Ktor removes Authorization
                // for another host and by default refuses downgrades.
                request = RequestBuilder(java.net.URI(request.url).resolve(location).toString(), request.method).also {
                    it.headers.values.putAll(request.headers.values)
                }
                call = sender.send(request)
            }
            return call
        }
    }
}

object PluginLookup {
    @JvmStatic
    fun get(scope: ClientScope, plugin: ClientPlugin): Any =
        scope.plugins[plugin.key] ?: throw CodedException(2, "Plugin ${plugin.key} is not installed")
}
