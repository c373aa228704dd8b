// Stand-in for androidx.lifecycle.LifecycleRegistry under a renamed name: the owner's real lifecycle and the coroutine scope that ends when it is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class f0_2(private val owner: LifecycleOwner) {
    val coroutineScope: CoroutineScope by lazy {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) scope.cancel()
        else lifecycle.addObserver(LifecycleEventObserver { source, _ ->
            if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) scope.cancel()
        })
        scope
    }
}
