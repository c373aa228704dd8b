// Stand-ins for androidx.navigation's NavController, NavHostController, NavBackStackEntry, NavOptionsBuilder with NavOptions.Builder's animations, AnimBuilder and PopUpToBuilder (their defaults) under renamed names in navigation.
package navigation

open class NavController(private val graph: NavGraph) {
    /**
     * A plain field that RouteController.navigate never updates; NavController derives it from its
     * back stack.
     */
    @JvmField
    var currentDestination: NavDestination? = null

    fun getCurrentDestination() = currentDestination

    fun getGraph() = graph
}

open class NavHostController(graph: NavGraph) : NavController(graph) {
    @JvmField
    var lifecycleOwner: androidx.lifecycle.LifecycleOwner? = null

    fun setLifecycleOwner(owner: androidx.lifecycle.LifecycleOwner) {
        lifecycleOwner = owner
    }
}

open class NavBackStackEntry(@JvmField val destination: NavDestination) : c4.p_2()

class NavOptionsParams {
    @JvmField
    var enterAnim = -1

    @JvmField
    var exitAnim = -1

    @JvmField
    var popEnterAnim = -1

    @JvmField
    var popExitAnim = -1
}

class NavOptionsBuilder {
    @JvmField
    val builder = NavOptionsParams()

    @JvmField
    var popUpToId = -1

    @JvmField
    var inclusive = false
}

class AnimBuilder {
    @JvmField
    var enter = -1

    @JvmField
    var exit = -1
}

class PopUpToBuilder {
    @JvmField
    var inclusive = false
}
