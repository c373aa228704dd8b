// Stand-in for Ktor's executeWithinCallContext: runs the engine's execute in the call's own context.
package enginecall

import app.scope.CallContextElement
import app.scope.ClientAttributeKeys
import app.scope.HttpClientEngine
import app.scope.activeScopeSuspend
import coroutinecontext.ExecutionContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import request.RequestData

object EngineCalls {
    @JvmStatic
    suspend fun execute(engine: Any?, data: Any?, ): Any? {
        engine as HttpClientEngine
        data as RequestData
        val callContext = engine.coroutineContext + Job(data.executionContext) + ClientAttributeKeys.callContextKey.name
        return withContext(callContext + CallContextElement(ExecutionContext.of(callContext))) {
            activeScopeSuspend(engine, data)
        }
    }
}
