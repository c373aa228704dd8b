// Stand-in for kotlinx.coroutines.CoroutineScope under a second renamed name.
package concurrency

interface ContextScope : coroutinecore.TaskScope
