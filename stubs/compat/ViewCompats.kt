// Stand-ins for androidx.core's ViewCompat (viewMap, setWindowInsetsAnimationCallback) and its API 21 setOnApplyWindowInsetsListener under renamed names, handing on to the real ViewCompat.
package compat

import android.view.View

object ViewCompat {
    @JvmField
    val viewMap = java.util.WeakHashMap<View, Any?>()

    @JvmStatic
    fun setWindowInsetsAnimationCallback(view: View, callback: androidx.core.view.WindowInsetsAnimationCompat.Callback?) =
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}

object ViewCompatApi21 {
    @JvmStatic
    fun setOnApplyWindowInsetsListener(view: View, listener: androidx.core.view.OnApplyWindowInsetsListener?) =
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
