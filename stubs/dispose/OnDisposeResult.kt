// Stand-in for the R8-merged onDispose results of Compose's DisposableEffects under the renamed name dispose.OnDisposeResult: 4 releases a window-insets access, 5 marks a lazy item's key as previously composed, 6 drops a pressed interaction, 8 completes a dialog's transition.
package dispose

class OnDisposeResult(private val target: Any?, private val kind: Int, private val value: Any?) : composeruntime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            4 -> {
                val holder = target as insets.WindowInsetsHolder
                val view = value as android.view.View
                if (--holder.accessCounter == 0) {
                    compat.ViewCompatApi21.setOnApplyWindowInsetsListener(view, null)
                    compat.ViewCompat.setWindowInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                }
            }
            5 -> (target as lazylayout.LazySaveableStateHolder).previouslyComposedKeys.add(value)
            6 -> (target as composeruntime.MutableState).setValue(null)
            8 -> (target as androidx.navigation.compose.l_2).transitionsInProgress.remove(value)
        }
    }
}
