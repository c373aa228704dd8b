// Stand-in for the lambda of Ktor's HttpRequestLifecycle: ties each request's job to the client's and completes it after the call.
package client

import app.scope.CancelHandler
import app.scope.DisposeHandler
import coroutinecore.Disposable
import kotlinx.coroutines.Job
import pipeline.PipelineContext
import pipeline.SuspendStep
import request.RequestBuilder
import kotlin.coroutines.Continuation

class ClientLambda(private val scope: ClientScope, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") arity: Int) : SuspendStep() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(first: Any?, second: Any?): Any? {
        val context = first as PipelineContext
        val job = (context.context as RequestBuilder).executionContext
        val handle = scope.coroutineContext[Job]!!.invokeOnCompletion(CancelHandler(job, 0) as (Throwable?) -> Unit)
        job.invokeOnCompletion(DisposeHandler(object : Disposable {
            override fun dispose() = handle.dispose()
        }, 0) as (Throwable?) -> Unit)
        try {
            return context.proceed()
        } catch (cause: Throwable) {
            job.completeExceptionally(cause)
            throw cause
        } finally {
            job.complete()
        }
    }
}
