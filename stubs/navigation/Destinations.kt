// Stand-ins for Compose navigation under renamed names in navigation: NavController as NavigationController (navgraph.RouteController is the controller), NavBackStackEntry as ComposableEntry (a NavBackStackEntry: its route, its arguments, and the view models and saved state of its screen), and compose-destinations' NavGraphSpec as NavGraph (a NavDestination too).
package navigation

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

interface NavigationController {
    fun navigate(route: String)
}

class ComposableEntry(val route: String, private val arguments: Bundle) : NavBackStackEntry(NavDestination()), navgraph.ComposableEntry, routes.ComposableEntry, ViewModelStoreOwner,
    SavedStateRegistryOwner {
    /**
     * This registry is only created here, so it stays INITIALIZED; NavController moves a real
     * entry's lifecycle along with its host.
     */
    private val lifecycle = LifecycleRegistry(this)
    private val savedState = SavedStateRegistryController.create(this).apply { performRestore(null) }
    private val viewModels = ViewModelStore()

    init {
        o = c4.p_2.Destination().apply { n_3 = "composable" }
    }

    fun getArguments() = arguments

    override fun getLifecycle(): Lifecycle = lifecycle

    override fun getSavedStateRegistry() = savedState.savedStateRegistry

    override fun getViewModelStore() = viewModels
}

open class NavGraph(@JvmField val route: String, val startRoute: ui.navigation.Routable, val destinations: List<ui.navigation.RecipeScreen>, val nestedNavGraphs: List<NavGraph>) : NavDestination()
