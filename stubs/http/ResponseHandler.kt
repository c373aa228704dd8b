// Stand-in for the Ktor response step whose suspend frames are ParseContinuation, ReceiveContinuation and TransformContinuation, under the renamed name http.ResponseHandler: parse, receive and transform.
package http

interface ResponseHandler {
    suspend fun parse(input: Any?): Any?

    suspend fun receive(input: Any?): Any?

    suspend fun transform(): Any?
}
