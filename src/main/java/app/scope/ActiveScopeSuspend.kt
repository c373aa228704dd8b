/*
 * Hands a request to the scope's executor only while the scope's coroutine job is still active.
 */
package app.scope

import engine.RequestExecutor
import errors.ScopeInactiveException
import kotlinx.coroutines.Job
import request.RequestData

suspend fun activeScopeSuspend(scope: HttpClientEngine, source: RequestData): Any? {
    // A missing job counts as inactive.
    val job = scope.coroutineContext[Job]
    if (job?.isActive != true) throw ScopeInactiveException()
    // The cast throws unless the scope is also a RequestExecutor.
    return (scope as RequestExecutor).execute(source)
}
