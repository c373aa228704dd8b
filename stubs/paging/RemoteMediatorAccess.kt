// Stand-ins for paging's RemoteMediatorAccessor internals under renamed names in paging: LoadType, PagingState (its pages), PendingRequest, AccessorState (block states 1 unblocked, 2 completed, 3 requires refresh; errors by load type) and the accessor launching its loads in its scope.
package paging

import kotlinx.coroutines.launch

enum class LoadType { REFRESH, PREPEND, APPEND }

class PagingState(@JvmField val pages: List<Any?>)

class PendingRequest(@JvmField val loadType: LoadType, @JvmField var pagingState: PagingState)

class AccessorState {
    @JvmField
    val pendingRequests = ArrayDeque<Any?>()

    @JvmField
    val blockStates = intArrayOf(1, 1, 1)

    @JvmField
    val errors = arrayOfNulls<Any>(3)

    @JvmField
    var refreshAllowed = false

    fun setError(loadType: LoadType, error: Any?) {
        errors[loadType.ordinal] = error
    }
}

class RemoteMediatorAccessor(@JvmField val scope: kotlinx.coroutines.CoroutineScope, private val load: suspend (LoadType, PagingState) -> Unit) {
    fun launchLoad(scope: kotlinx.coroutines.CoroutineScope, loadType: LoadType, pagingState: PagingState) {
        scope.launch { load(loadType, pagingState) }
    }
}
