// Stand-in for androidx.navigation.NavBackStackEntry under the renamed name routes.ComposableEntry (navigation.ComposableEntry is the one the screens make).
package routes

/**
 * Declares none of NavBackStackEntry's members.
 */
interface ComposableEntry
