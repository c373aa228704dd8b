// Stand-in for Ktor's HttpClientCall: the request, its response, and reading the body as a type.
package calls

import client.ClientScope
import engine.ResponseData
import http.DefaultHttpResponse
import http.HttpResponseContainer
import request.RequestData
import types.TypeDescriptor

class ClientCall(val client: ClientScope, private val request: RequestData, data: ResponseData) {
    var response = DefaultHttpResponse(this, data)

    fun getRequest() = request

    /**
     * Unlike Ktor, a second read or unconverted body doesn't throw.
     */
    suspend fun body(type: Class<*>): Any {
        val container = client.responsePipeline.execute(this, HttpResponseContainer(TypeDescriptor(type), response.content)) as HttpResponseContainer
        return container.response
    }
}
