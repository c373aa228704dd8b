// Stand-ins for Compose animation-core's Transition (o1_2: d is its current state, ended records how it was disposed) and the onDispose result of its DisposableEffects (p1_2) under renamed names.
package q

class o1_2(@JvmField var currentState: Any?) {
    @JvmField
    var ended = -1

    fun d() = currentState
}

class p1_2(private val transition: o1_2, private val kind: Int) : i0.q0_2 {
    override fun dispose() {
        transition.ended = kind
    }
}
