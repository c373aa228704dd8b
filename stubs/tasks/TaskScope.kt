// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name tasks.TaskScope.
package tasks

interface TaskScope : kotlinx.coroutines.CoroutineScope
