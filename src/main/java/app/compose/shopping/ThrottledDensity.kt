package app.compose.shopping

import kotlinx.coroutines.sync.Mutex

/**
 * Forwards all density conversions to [delegate] and keeps two flags guarded by [mutex].
 */
class ThrottledDensity(val delegate: f2.b_2) : f2.b_2 by delegate {

   var scrolling = false
   var flinging = false
   val mutex = Mutex(false)

   /** Locks [mutex] and clears both flags. */
   suspend fun awaitStable() {
      // Returns with the mutex still held. awaitIdle then waits until ResultCollector sets a flag
      // and unlocks it.
      mutex.lock(null)
      scrolling = false
      flinging = false
   }

   /** Unless a flag is already set, waits until [mutex] can be taken; returns [scrolling]. */
   suspend fun awaitIdle(): Boolean {
      if (!scrolling && !flinging) {
         mutex.lock(null)
         mutex.unlock(null)
      }
      return scrolling
   }
}
