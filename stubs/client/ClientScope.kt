// Stand-in for Ktor's HttpClient: its four pipelines, the installed plugins and the engine they end in.
package client

import app.client.plugins.BodyProgressPlugin
import app.client.plugins.CallValidatorPlugin
import app.client.plugins.ClientPlugin
import app.client.plugins.HttpRedirectConstants
import app.client.plugins.HttpSendPlugin
import app.client.plugins.PlainTextPlugin
import app.client.plugins.PluginLambda
import app.client.plugins.RequestLifecyclePlugin
import app.functions.SuspendFunction1
import app.scope.HttpClientEngine
import app.ui.onboarding.MultiFunctionAdapter
import attributes.AttributeKey
import calls.ClientCall
import content.BytesContent
import enginecall.EngineCalls
import engine.ResponseData
import http.ReceivePipelinePhases
import http.ResponseHookPhases
import httpclient.ClientConfig
import kotlinx.coroutines.CoroutineScope
import pipeline.InterceptorPipeline
import pipeline.Pipeline
import request.RequestBuilder
import request.RequestPhases
import send.SendPipelinePhases

class ClientScope(val engine: HttpClientEngine, val config: ClientConfig) : CoroutineScope by engine {
    @JvmField
    val requestPipeline: Pipeline = Pipeline(RequestPhases.BEFORE, RequestPhases.STATE, RequestPhases.PHASES.transform, RequestPhases.RENDER, RequestPhases.SEND)

    @JvmField
    val sendPipeline: InterceptorPipeline = SendPipelinePhases()

    @JvmField
    val receivePipeline: InterceptorPipeline = ResponseHookPhases(false)

    @JvmField
    val responsePipeline: InterceptorPipeline = ReceivePipelinePhases(false)

    val plugins = HashMap<AttributeKey, Any>()

    init {
        sendPipeline.intercept(SendPipelinePhases.ENGINE_PHASE, EngineStep())
        sendPipeline.intercept(SendPipelinePhases.RECEIVE_PHASE, ReceiveStep())
        MultiFunctionAdapter.INSTALL_PIPELINE.invoke(this)
        install(RequestLifecyclePlugin.PLUGIN)
        install(BodyProgressPlugin.PLUGIN)
        install(PlainTextPlugin.PLUGIN)
        install(HttpSendPlugin.PLUGIN)
        install(CallValidatorPlugin.PLUGIN, PluginLambda(0, config))
        if (config.followRedirects) install(HttpRedirectConstants.PLUGIN)
        config.plugins.forEach { (plugin, configure) -> install(plugin as ClientPlugin, configure as SuspendFunction1) }
    }

    /**
     * Installing a key twice prepares and installs the plugin again and replaces the stored
     * instance; Ktor's client config merges both configure blocks and installs each plugin once.
     */
    fun install(plugin: ClientPlugin, configure: SuspendFunction1 = NoConfig) {
        val prepared = plugin.prepare(configure)
        plugins[plugin.key] = prepared
        plugin.install(prepared, this)
    }

    suspend fun execute(builder: RequestBuilder) = requestPipeline.execute(builder, builder.body ?: Unit) as ClientCall

    private object NoConfig : SuspendFunction1 {
        override fun invoke(config: Any?) = Unit
    }

    private inner class EngineStep : suspend (pipeline.PipelineContext, Any) -> Unit {
        override suspend fun invoke(context: pipeline.PipelineContext, content: Any) {
            val data = (context.context as RequestBuilder).build(content as? BytesContent)
            context.proceedWith(ClientCall(this@ClientScope, data, EngineCalls.execute(engine, data) as ResponseData))
        }
    }

    private inner class ReceiveStep : suspend (pipeline.PipelineContext, Any) -> Unit {
        override suspend fun invoke(context: pipeline.PipelineContext, call: Any) {
            call as ClientCall
            call.response = receivePipeline.execute(call, call.response) as http.DefaultHttpResponse
            context.proceedWith(call)
        }
    }
}
