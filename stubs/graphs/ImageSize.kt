// Stand-in for an R8-merged holder under the renamed name graphs.ImageSize: navHost is compose-destinations' DestinationsNavHost (the graph built once into the controller, Back popping its back stack while it holds more than one entry, then the current back stack entry composed as the view-model owner), addDestinations its addNavGraphDestinations, shoppingListScreen the app's ShoppingListScreen.
package graphs

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import app.functions.SuspendFunction1
import app.functions.SuspendFunction3
import navgraph.RouteController
import navgraph.StepBugResult
import navigation.NavGraph
import navigation.NavGraphContent
import navigation.NavHostContent
import routecalls.RouteCalls
import ui.navigation.NavEngine
import ui.navigation.Routable

object ImageSize {
    private object AnimatedScope : ui.ComposableScope

    @JvmStatic
    fun navHost(engine: NavEngine?, modifier: layout.UiModifier?, startRoute: Routable?, navGraph: NavGraph, navController: RouteController?,
                dependenciesContainerBuilder: SuspendFunction3?, manualComposableCallsBuilder: SuspendFunction1?, composer: compose.recomposer.StepFailureWrapper,
                changed: Int, defaults: Int) {
        val impl = composer as i0.y_2
        impl.g0(1140497553)
        val hostEngine = if (defaults and 1 != 0) remember(impl) { NavEngine() } else engine!!
        // The modifier only goes to the restart lambda and is never applied to a layout, whereas
        // compose-destinations hands it to the NavHost.
        val hostModifier = if (defaults and 2 != 0) t0.j_2.c else modifier!!
        val start = if (defaults and 4 != 0) navGraph.startRoute else startRoute!!
        val controller = if (defaults and 16 != 0) remember(impl) { RouteController(navGraph) } else navController!!
        val dependencies = if (defaults and 32 != 0) navigation.NavDestinations.destinations else dependenciesContainerBuilder!!
        val manualCalls = if (defaults and 64 != 0) navigation.NavGraphBuilderAction.instance else manualComposableCallsBuilder!!
        if (controller.builtGraph == null) {
            val builder = StepBugResult(start.route, navGraph.route)
            NavHostContent(navGraph, hostEngine, controller, dependencies, manualCalls, 0).invoke(builder)
            controller.setGraph(builder)
        }
        val back = remember(impl) {
            object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() = controller.popBackStack()
            }.also { (impl.m(LocalContext) as OnBackPressedDispatcherOwner).onBackPressedDispatcher.addCallback(impl.m(LocalLifecycleOwner) as LifecycleOwner, it) }
        }
        back.isEnabled = (controller.backStack.getValue() as List<*>).size > 1
        // Only the current entry is composed, with no transition from the previous one, unlike the
        // navigation library's NavHost, which animates between entries.
        val entry = controller.currentBackStackEntry
        if (entry != null) {
            impl.f0(System.identityHashCode(entry))
            val content = controller.builtGraph!!.destinations.getValue(entry.route).content
            impl.provide(androidx.hilt.navigation.compose.LocalViewModelStoreOwner, entry) { content(AnimatedScope, entry, impl, 0) }
            impl.v(false)
        }
        impl.endGroup()?.update(NavGraphContent(hostEngine, hostModifier, start, navGraph, controller, dependencies, manualCalls, changed, 0))
    }

    @JvmStatic
    fun addDestinations(builder: StepBugResult, navGraph: NavGraph, engine: NavEngine, navController: RouteController, dependenciesContainerBuilder: SuspendFunction3,
                        manualComposableCalls: RouteCalls) {
        for (destination in navGraph.destinations) engine.composable(builder, destination, navController, dependenciesContainerBuilder)
        for (nested in navGraph.nestedNavGraphs) {
            builder.navigation(nested.startRoute.route, nested.route, NavHostContent(nested, engine, navController, dependenciesContainerBuilder, manualComposableCalls, 1))
        }
    }

    @JvmStatic
    fun shoppingListScreen(viewModel: gq.kirmanak.mealient.shopping_lists.ui.ShoppingListViewModel?, composer: compose.recomposer.GroupComposer, changed: Int, defaults: Int) =
        screen.ShoppingListScreen.ShoppingListScreen(viewModel, composer as i0.y_2, changed, defaults)
}
