// Stand-in for Compose's LiveData.observeAsState: a state kept in the composition that follows the LiveData while the composition's lifecycle owner lives.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import compose.recomposer.i1_2

fun LiveData<*>.observeAsState(composer: i0.y_2): i1_2 = remember(composer) {
    // The observer stays after leaving composition, unlike Compose's.
    i1_2(value).also { state -> observe(composer.m(androidx.compose.ui.platform.LocalLifecycleOwner) as LifecycleOwner) { state.setValue(it) } }
}
