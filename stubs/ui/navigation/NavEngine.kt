// Stand-in for compose-destinations' NavHostEngine under the renamed name ui.navigation.NavEngine: composable adds a destination's route, arguments and content to the graph being built.
package ui.navigation

class NavEngine {
    fun composable(builder: navgraph.StepBugResult, destination: RecipeScreen, navController: navgraph.RouteController, dependenciesContainerBuilder: app.functions.SuspendFunction3) =
        builder.composable(destination.route, destination.entries, RecipeScreenComposable(destination, navController, dependenciesContainerBuilder))
}
