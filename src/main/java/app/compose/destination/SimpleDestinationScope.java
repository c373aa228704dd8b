/*
 * Works like AnimatedDestinationScope without the animated scope: it stores the screen, back stack
 * entry and navigation controller and returns them from the DestinationScope getters. The base
 * constructor runs before these checks and assignments.
 */
package app.compose.destination;

import kotlin.jvm.internal.Intrinsics;
import app.functions.SuspendFunction3;

import navigation.ComposableEntry;
import navigation.NavigationController;

import ui.navigation.RecipeScreen;

public final class SimpleDestinationScope extends LazyDestinationScope {

    public final RecipeScreen destination;
    public final ComposableEntry backStackEntry;
    public final NavigationController navController;

    public SimpleDestinationScope(RecipeScreen destination, ComposableEntry backStackEntry, NavigationController navController, SuspendFunction3 dependenciesContainerBuilder) {
        super();
        // A null argument throws at its own check before any field is set. The backStackEntry
        // check reports the name navBackStackEntry.
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        this.destination = destination;
        this.backStackEntry = backStackEntry;
        this.navController = navController;
    }

    @Override
    public final ComposableEntry getBackStackEntry() {
        return this.backStackEntry;
    }

    @Override
    public final NavigationController getNavController() {
        return this.navController;
    }

    @Override
    public final RecipeScreen getDestination() {
        return this.destination;
    }

}
