// Stand-ins for Compose runtime's DisposableEffectResult (i0.q0_2) and DisposableEffectScope (i0.r0_2) under renamed names.
package i0

fun interface q0_2 {
    fun dispose()
}

class r0_2
