// Stand-ins for the lambdas Ktor's BodyProgress, HttpSend, ContentEncoding and ContentNegotiation register on the pipelines.
package interceptors

import app.client.plugins.DefaultSender
import app.client.plugins.HttpSendPlugin
import app.client.plugins.InterceptorStep
import app.client.plugins.Interceptor
import app.client.plugins.ProgressListenerKeys
import app.client.plugins.send
import app.functions.SuspendFunction3
import calls.ClientCall
import client.ClientScope
import content.BytesContent
import encoding.EncodingPlugin
import http.HttpResponseContainer
import io.ktor.utils.io.w_2
import negotiation.NegotiationPlugin
import pipeline.PipelineContext
import pipeline.SuspendStep
import request.RequestBuilder
import java.util.zip.GZIPInputStream
import kotlin.coroutines.Continuation

class ProgressInterceptor(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendStep() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(first: Any?, second: Any?): Any? {
        val context = first as PipelineContext
        if (kind == 1) {
            // Reports once, with the full length as both sent and total, and only for byte-array
            // bodies, while Ktor's BodyProgress reports as bytes flow.
            val listener = (context.context as RequestBuilder).attributes[ProgressListenerKeys.UPLOAD_PROGRESS_LISTENER_KEY] ?: return Unit
            val length = (second as? BytesContent)?.getBytes()?.size?.toLong() ?: return Unit
            (listener as suspend (Long, Long) -> Unit)(length, length)
        } else {
            val call = (second as http.DefaultHttpResponse).call
            // The download side is likewise one report, taken from Content-Length.
            val listener = call.getRequest().attributes[ProgressListenerKeys.DOWNLOAD_PROGRESS_LISTENER_KEY] ?: return Unit
            val length = call.response.headers["Content-Length"]?.toLongOrNull() ?: return Unit
            (listener as suspend (Long, Long) -> Unit)(length, length)
        }
        return Unit
    }
}

class SendInterceptor(
    private val plugin: HttpSendPlugin,
    private val scope: ClientScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : SuspendStep() {
    override suspend fun run(first: Any?, second: Any?): Any? {
        val context = first as PipelineContext
        val request = context.context as RequestBuilder
        request.body = second
        var sender: Interceptor = DefaultSender(scope)
        plugin.interceptors.reversed().forEach { sender = InterceptorStep(it as SuspendFunction3, sender) }
        return context.proceedWith(sender.send(request))
    }
}

class ResponseInterceptor(private val kind: Int, private val plugin: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendStep() {
    override suspend fun run(first: Any?, second: Any?): Any? {
        val context = first as PipelineContext
        val container = second as HttpResponseContainer
        val call = context.context as ClientCall
        if (kind == 2) {
            plugin as EncodingPlugin
            // Only a header of exactly gzip is decoded, while Ktor's ContentEncoding decodes each
            // listed encoding with its registered encoders.
            if (call.response.headers["Content-Encoding"] != "gzip") return Unit
            val bytes = GZIPInputStream((container.response as w_2).readAll().inputStream()).readBytes()
            return context.proceedWith(HttpResponseContainer(container.expectedType, w_2(bytes)))
        }
        plugin as NegotiationPlugin
        val type = container.expectedType.type
        // The converter is picked by expected class alone, while Ktor's ContentNegotiation also
        // matches the response's Content-Type.
        if (type !in plugin.converters.keys) return Unit
        val text = String((container.response as w_2).readAll(), Charsets.UTF_8)
        return context.proceedWith(HttpResponseContainer(container.expectedType, plugin.converters.getValue(type).decode(text)))
    }
}

class PhaseInterceptor(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendStep() {
    override suspend fun run(first: Any?, second: Any?): Any? {
        val context = first as PipelineContext
        if (kind == 3) {
            if (second !is ByteArray) return Unit
            // The content type is null, while Ktor's default transformer uses the request's
            // Content-Type or application/octet-stream.
            return context.proceedWith(app.client.plugins.ByteArrayContent(null, second))
        }
        val container = second as HttpResponseContainer
        if (container.expectedType.type != java.io.InputStream::class.java) return Unit
        return context.proceedWith(HttpResponseContainer(container.expectedType, (container.response as w_2).readAll().inputStream()))
    }
}

class StepContinuation(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendStep() {
    override suspend fun run(first: Any?, second: Any?): Any? {
        val context = first as PipelineContext
        val container = second as HttpResponseContainer
        val channel = container.response as? w_2 ?: return Unit
        val result: Any = when (container.expectedType.type) {
            ByteArray::class.java -> channel.readAll()
            w_2::class.java -> channel
            Unit::class.java -> channel.readAll().let { Unit }
            else -> return Unit
        }
        return context.proceedWith(HttpResponseContainer(container.expectedType, result))
    }
}
