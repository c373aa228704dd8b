// Stand-ins for Ktor's HttpRequestBuilder, HttpRequestData and HttpRequestPipeline.Phases.
package request

import androidx.emoji2.text.v_2
import attributes.AttributeKey
import content.BytesContent
import http.HeadersBuilder
import http.RequestMethod
import kotlinx.coroutines.Job

class RequestBuilder(var url: String, var method: RequestMethod = RequestMethod.GET) {
    val headers = HeadersBuilder()
    var body: Any? = null
    val attributes = HashMap<AttributeKey, Any>()
    val executionContext = coroutinecore.TaskSupport(null)

    fun build(content: BytesContent?) = RequestData(url, method, headers.values.mapValues { it.value.toList() }, content, executionContext, attributes)
}

class RequestData(
    private val url: String,
    val method: RequestMethod,
    val headers: Map<String, List<String>>,
    val body: BytesContent?,
    val executionContext: Job,
    val attributes: MutableMap<AttributeKey, Any>,
) {
    fun getUrl() = url
}

object RequestPhases {
    @JvmField
    val BEFORE = v_2("Before")

    @JvmField
    val STATE = v_2("State")

    @JvmField
    val RENDER = v_2("Render")

    @JvmField
    val SEND = v_2("Send")

    @JvmField
    val PHASES = Phases

    object Phases {
        val transform = v_2("Transform")
    }
}
