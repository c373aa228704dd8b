// Stand-in for an R8-merged Function0 group: kind 8 builds an OkHttp engine's coroutine context (its job, IO dispatcher and name), kind 22 the log text of a failed import.
package lambdas

import app.scope.OkHttpEngine
import coroutinecontext.ExecutionContext
import coroutinecore.TaskSupport
import kotlinx.coroutines.CoroutineName

class IndexedLambda(private val kind: Int, private val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 22) return "Can't import the recipe: $payload"
        val engine = payload as OkHttpEngine
        return ExecutionContext.of(TaskSupport(null) + engine.dispatcher + CoroutineName(engine.engineName + "-context"))
    }
}
