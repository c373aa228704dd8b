// Stand-in for the suspend lambdas Ktor's plugins register, as the renamed three-argument function type the first commit calls them through.
package pipeline

import app.functions.SuspendFunction3
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendStep : SuspendFunction3 {
    abstract suspend fun run(first: Any?, second: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? =
        (suspend { run(first, second) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
