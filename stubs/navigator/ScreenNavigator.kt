// Stand-in for compose-destinations' DestinationsNavController under the renamed name navigator.ScreenNavigator: navigates the controller from the entry it was made for.
package navigator

class ScreenNavigator(private val navController: navigation.NavigationController, private val navBackStackEntry: navigation.ComposableEntry) {
    fun navigate(route: String) = navController.navigate(route)
}
