// Stand-ins for Ktor's HttpResponseData and the engine's execute.
package engine

import coroutinecontext.ExecutionContext
import http.StatusCode
import httpcore.HeaderSet
import httpcore.ProtocolVersion
import request.RequestData
import time.Timestamp

class ResponseData(
    @JvmField val status: StatusCode,
    @JvmField val requestTime: Timestamp,
    @JvmField val headers: HeaderSet,
    @JvmField val version: ProtocolVersion,
    @JvmField val body: Any,
    @JvmField val callContext: ExecutionContext,
) {
    @JvmField
    val responseTime = Timestamp()
}

interface RequestExecutor {
    suspend fun execute(data: RequestData): Any?
}
