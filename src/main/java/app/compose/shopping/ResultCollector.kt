package app.compose.shopping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one press: waits for the pointer going down, reports it to [scope] unless that is
 * [noPress], then waits for the pointer going up and reports the tap to [dispatcher].
 */
fun ResultCollector(
   label: CoroutineScope,
   scope: suspend ThrottledDensity.(x0.c_2) -> Unit,
   dispatcher: ((x0.c_2) -> Unit)?,
   onResult: ThrottledDensity,
): suspend i1.g0_2.() -> Unit = {
   label.launch { onResult.awaitStable() }
   val down = awaitDown()
   down.a()
   if (scope !== noPress) {
      // Launched separately, so waiting for the pointer going up is not held back by the press
      // callback.
      label.launch { onResult.scope(x0.c_2(down.c)) }
   }
   val up = awaitUp(i1.j_2.Main)
   if (up == null) {
      // The flag is set before unlocking, so a waiting awaitIdle reads the final value. A missing
      // up sets flinging, and a present up sets scrolling.
      label.launch {
         onResult.flinging = true
         onResult.mutex.unlock(null)
      }
   } else {
      up.a()
      label.launch {
         onResult.scrolling = true
         onResult.mutex.unlock(null)
      }
      dispatcher?.invoke(x0.c_2(up.c))
   }
}
