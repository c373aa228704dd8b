// Stand-ins for Compose navigation under renamed names in navgraph: NavController (NavigationController) and NavHostController (RouteController, a navigation.NavHostController: the graph built, the back stack as a state, routes matched against their patterns, popped on Back), NavBackStackEntry (ComposableEntry), NavGraphBuilder (StepBugResult: each route's arguments and content), and NavArgumentBuilder (DeepLinkBuilder, its spec), NavArgument (DeepLink, over the real one) and NamedNavArgument (DeepLinkEntry).
package navgraph

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import compose.recomposer.i1_2
import navigation.ComposableEntry as Entry

interface NavigationController : navigation.NavigationController

interface ComposableEntry

class DeepLink(@JvmField val argument: NavArgument)

class DeepLinkEntry(@JvmField val argument: DeepLink)

class DeepLinkSpec {
    private val builder = NavArgument.Builder()

    fun setType(type: NavType<*>) = apply { builder.setType(type) }

    fun build() = DeepLink(builder.build())
}

class DeepLinkBuilder {
    @JvmField
    val spec = DeepLinkSpec()
}

class StepBugResult(val startRoute: String, route: String) {
    class Destination(val arguments: List<*>, val content: (Any?, Any?, Any?, Any?) -> Any?)

    val destinations = LinkedHashMap<String, Destination>()
    val graphs = LinkedHashMap<String, String>()

    fun composable(route: String, arguments: List<*>, content: (Any?, Any?, Any?, Any?) -> Any?) {
        destinations[route] = Destination(arguments, content)
    }

    fun navigation(startRoute: String, route: String, builder: (Any?) -> Any?) {
        val nested = StepBugResult(startRoute, route)
        builder(nested)
        destinations += nested.destinations
        graphs += nested.graphs
        graphs[route] = startRoute
    }
}

class RouteController(graph: navigation.NavGraph) : navigation.NavHostController(graph), NavigationController {
    var builtGraph: StepBugResult? = null
        private set

    @JvmField
    val backStack = i1_2(emptyList<Entry>())

    @Suppress("UNCHECKED_CAST")
    val currentBackStackEntry get() = (backStack.getValue() as List<Entry>).lastOrNull()

    fun setGraph(graph: StepBugResult) {
        builtGraph = graph
        navigate(graph.startRoute)
    }

    /**
     * NavController matches argument types by name, but here the i-th argument's type serves the
     * i-th {placeholder}, and StringType is the default.
     */
    @Suppress("UNCHECKED_CAST")
    override fun navigate(route: String) {
        val graph = builtGraph!!
        val target = graph.graphs[route] ?: route
        for ((pattern, destination) in graph.destinations) {
            val names = Regex("\\{([^}]+)\\}").findAll(pattern).map { it.groupValues[1] }.toList()
            val match = Regex(pattern.split(Regex("\\{[^}]+\\}")).joinToString("([^/]+)") { Regex.escape(it) }).matchEntire(target) ?: continue
            val arguments = Bundle()
            names.forEachIndexed { index, name ->
                val type = ((destination.arguments.getOrNull(index) as DeepLinkEntry?)?.argument?.argument?.type ?: NavType.StringType) as NavType<Any?>
                type.put(arguments, name, type.parseValue(match.groupValues[index + 1]))
            }
            backStack.setValue(backStack.getValue() as List<Entry> + Entry(pattern, arguments))
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
    }

    /**
     * Returns nothing and throws on an empty stack, unlike NavController.popBackStack, which
     * returns false.
     */
    @Suppress("UNCHECKED_CAST")
    fun popBackStack() {
        val stack = backStack.getValue() as List<Entry>
        stack.last().viewModelStore.clear()
        backStack.setValue(stack.dropLast(1))
    }
}
