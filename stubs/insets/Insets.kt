// Stand-ins for Compose foundation's WindowInsetsHolder (its access count and listener) and its InsetsListener (an insets, attach-state and insets-animation listener keeping the last insets) under renamed names in insets.
package insets

import android.view.View
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

class InsetsListener : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE), androidx.core.view.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    @JvmField
    var insets: WindowInsetsCompat? = null

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // This only stores the insets, while Compose's listener updates the holder and returns
        // CONSUMED when the holder consumes insets.
        this.insets = insets
        return insets
    }

    override fun onProgress(insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>): WindowInsetsCompat {
        this.insets = insets
        return insets
    }

    override fun onViewAttachedToWindow(view: View) = view.requestApplyInsets()

    override fun onViewDetachedFromWindow(view: View) {
    }
}

class WindowInsetsHolder {
    @JvmField
    var accessCounter = 0

    @JvmField
    val insetsListener = InsetsListener()
}
