// Stand-in for the request lambdas of Ktor's ContentEncoding (kind 1) and ContentNegotiation (kind 2).
package handlers

import app.client.plugins.ByteArrayContent
import encoding.EncodingPlugin
import http.ApplicationTypes
import negotiation.NegotiationPlugin
import pipeline.PipelineContext
import pipeline.SuspendStep
import request.RequestBuilder
import kotlin.coroutines.Continuation

class RequestInterceptor(private val kind: Int, private val plugin: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendStep() {
    override suspend fun run(first: Any?, second: Any?): Any? {
        val context = first as PipelineContext
        val request = context.context as RequestBuilder
        if (kind == 1) {
            request.headers.append("Accept-Encoding", (plugin as EncodingPlugin).primary.joinToString(","))
            return Unit
        }
        plugin as NegotiationPlugin
        // Accept is always application/json here, while Ktor adds the type of each registered
        // converter; the converter below is picked by the body's class, not by Content-Type.
        request.headers.append("Accept", ApplicationTypes.JSON.toString())
        val converter = plugin.converters[second?.javaClass as Class<*>?] ?: return Unit
        return context.proceedWith(ByteArrayContent(ApplicationTypes.JSON, converter.encode(second!!).toByteArray()))
    }
}
