// Stand-ins for hilt-navigation-compose's hiltViewModel (the view model of the back stack entry being composed, made by the app's view-model factory with the entry's arguments) and LocalViewModelStoreOwner.
package androidx.hilt.navigation.compose

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import compose.recomposer.o3_2

val LocalViewModelStoreOwner = o3_2 { error("No ViewModelStoreOwner was provided") }

fun <T : ViewModel> hiltViewModel(type: Class<T>, composer: i0.y_2): T {
    val entry = composer.m(LocalViewModelStoreOwner) as navigation.ComposableEntry
    return app.di.AppViewModels.get(entry, composer.m(androidx.compose.ui.platform.LocalContext) as ComponentActivity, entry.getArguments(), type)
}
