// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl, handing on to asCoroutineDispatcher.
package dispatch

import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Not a Delay here, unlike the kotlinx.coroutines implementation, so delays do not go through this
 * executor.
 */
class ExecutorCoroutineDispatcherImpl(executor: ExecutorService) : ExecutorCoroutineDispatcher() {
    private val delegate = executor.asCoroutineDispatcher()

    override val executor get() = delegate.executor

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun close() = delegate.close()
}
