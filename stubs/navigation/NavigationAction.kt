// Stand-in for androidx.navigation.NavDirections under a renamed name.
package navigation

interface NavigationAction : androidx.navigation.NavDirections
