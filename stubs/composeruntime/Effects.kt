// Stand-ins for Compose runtime's MutableState, DisposableEffectScope and DisposableEffectResult (i0.q0_2 under another name) under the renamed package composeruntime.
package composeruntime

interface MutableState : compose.recomposer.ValueCell

class DisposableEffectScope

fun interface DisposableEffectResult : i0.q0_2
