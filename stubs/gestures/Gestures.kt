// Stand-ins for Compose foundation's ScrollingLogic (the scroll dispatch is its creator's, the direction can be reversed), ScrollScope, the pending scroll delta and the bring-into-view request queue under renamed names in gestures.
package gestures

interface ScrollScope

class ScrollingLogic(@JvmField val reverseDirection: Boolean, private val dispatch: (Long) -> Long) {
    fun dispatchScroll(scope: ScrollScope, delta: Long, source: Int) = dispatch(delta)
}

class ScrollDeltaHolder {
    @JvmField
    var pendingDelta = 0f
}

class BringIntoViewRequest(@JvmField val bounds: geometry.Bounds?)

class BringIntoViewRequests {
    @JvmField
    val requests = ArrayList<BringIntoViewRequest>()
}
