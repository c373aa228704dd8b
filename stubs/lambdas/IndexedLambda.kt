// Stand-in for an R8-merged Function0 group; kind 8 builds an OkHttp engine's coroutine context (its job, IO dispatcher and name).
package lambdas

import app.scope.OkHttpEngine
import coroutinecontext.ExecutionContext
import coroutinecore.TaskSupport
import kotlinx.coroutines.CoroutineName

class IndexedLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val engine = payload as OkHttpEngine
        return ExecutionContext.of(TaskSupport(null) + engine.dispatcher + CoroutineName(engine.engineName + "-context"))
    }
}
