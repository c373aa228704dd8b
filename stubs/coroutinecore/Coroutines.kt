// Stand-ins for kotlinx.coroutines' CoroutineScope, Job kinds, DisposableHandle, CoroutineName and Dispatchers, each being or extending the real one.
package coroutinecore

import coroutinecontext.ExecutionContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

interface TaskScope : CoroutineScope {
    override val coroutineContext: ExecutionContext
}

interface Task : Job

interface ChildTask : Task

interface CompletableTask : CompletableJob, ChildTask

interface Disposable : DisposableHandle

/**
 * This only holds a CoroutineName and is not itself a context element, unlike kotlinx.coroutines'
 * CoroutineName.
 */
class CoroutineLabel(name: String) {
    val name = CoroutineName(name)
}

object DispatcherRegistry {
    @JvmField
    val io: dispatchers.TaskDispatcher = dispatchers.TaskDispatcher(Dispatchers.IO)
}
