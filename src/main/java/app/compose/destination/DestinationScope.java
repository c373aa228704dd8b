/*
 * Read access to the three values a composable destination works with: its back stack entry, its
 * navigation controller and its screen.
 */
package app.compose.destination;

import navigation.ComposableEntry;
import navigation.NavigationController;

import ui.navigation.RecipeScreen;

public interface DestinationScope {

    ComposableEntry getBackStackEntry();

    NavigationController getNavController();

    RecipeScreen getDestination();
}
