/*
 * LoadingIndicator emits one node built from the given modifier, with a CircularProgressIndicator
 * as its content, using the caller's composer.
 */
package indicators

import androidx.compose.material3.CircularProgressIndicator
import compose.recomposer.UiComposerImpl

/** The indicator a screen shows while its content loads. */
object LoadingIndicators {
    @JvmStatic
    fun LoadingIndicator(modifier: modifier.UiModifier, composer: UiComposerImpl, changed: Int, defaults: Int) {
        val impl = composer as i0.y_2
        impl.node(-1262312287, androidx.compose.foundation.layout.c_2.c(modifier as t0.m_2)) { CircularProgressIndicator(t0.j_2.c, impl) }
    }
}
