// Stand-in for Ktor's OkHttp engine: sends each request through the real OkHttp client that ClientBuilder's settings make.
package engine

import app.client.plugins.PluginLambda
import app.scope.OkHttpEngine
import channel.ReadChannel
import coroutinecontext.ExecutionContext
import http.StatusCode
import httpcore.HeaderSet
import httpcore.ProtocolVersion
import io.ktor.utils.io.a0_2
import io.ktor.utils.io.w_2
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import net.garrobex.ClientBuilder
import net.garrobex.c0_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.http.HttpMethod
import request.RequestData
import tasks.PendingTask
import time.Timestamp

class Engine(config: (ClientBuilder) -> Unit) : OkHttpEngine(), RequestExecutor {
    /**
     * A single client is built once under the key null, whereas Ktor's OkHttp engine keeps a
     * client for each timeout setting.
     */
    val clients = mapOf<Any?, c0_2>(null to c0_2(ClientBuilder().also(config)))
    val requestContext: CoroutineContext = coroutineContext + SupervisorJob(coroutineContext[Job])

    init {
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        GlobalScope.launch(coroutineContext, CoroutineStart.ATOMIC) { EngineShutdown(this@Engine)() }
    }

    override fun close() {
        super.close()
        (requestContext[Job] as CompletableJob).complete()
    }

    override suspend fun execute(data: RequestData): ResponseData {
        val callContext = coroutineContext
        val requestTime = Timestamp()
        val content = data.body
        val body = content?.getBytes()?.toRequestBody(content.getContentType()?.toString()?.toMediaTypeOrNull())
        val request = Request.Builder().url(data.getUrl())
            .method(data.method.value, body ?: if (HttpMethod.requiresRequestBody(data.method.value)) ByteArray(0).toRequestBody() else null)
            .apply { data.headers.forEach { (name, values) -> values.forEach { addHeader(name, it) } } }
            .build()
        val call = clients.getValue(null).okHttp.newCall(request)
        val response = suspendCancellableCoroutine { continuation ->
            @Suppress("UNCHECKED_CAST")
            continuation.invokeOnCancellation(PluginLambda(10, PendingTask(call)) as (Throwable?) -> Unit)
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

                override fun onResponse(call: Call, response: Response) = continuation.resume(response)
            })
        }
        val channel = w_2()
        response.use { ChannelCopy(ReadChannel(it.body!!.source()), callContext, data)(a0_2(channel)) }
        channel.i(null)
        // OkHttp names HTTP/2 "h2", which has no slash, so it comes out here as version 1.1,
        // whereas Ktor's engine reports HTTP/2.0.
        val version = response.protocol.toString().uppercase().split('/')
        return ResponseData(
            StatusCode(response.code, response.message),
            requestTime,
            HeaderSet(response.headers.toMultimap()),
            ProtocolVersion(version[0], version.getOrNull(1)?.substringBefore('.')?.toIntOrNull() ?: 1, version.getOrNull(1)?.substringAfter('.', "")?.toIntOrNull() ?: 1),
            channel,
            ExecutionContext.of(callContext),
        )
    }
}
