/*
 * Holds the screen, its back stack entry and the navigation controller for one destination, and
 * returns them through the DestinationScope getters; it also implements AnimatedScope. The base
 * constructor runs first, before the argument checks and the field assignments below.
 */
package app.compose.destination;

import kotlin.jvm.internal.Intrinsics;
import animation.AnimatedScope;

import app.functions.SuspendFunction3;

import navigation.ComposableEntry;
import navigation.NavigationController;

import ui.navigation.RecipeScreen;

public final class AnimatedDestinationScope extends LazyDestinationScope implements AnimatedScope {

    public final RecipeScreen destination;
    public final ComposableEntry backStackEntry;
    public final NavigationController navController;

    public AnimatedDestinationScope(RecipeScreen destination, ComposableEntry backStackEntry, NavigationController navController, AnimatedScope animatedVisibilityScope, SuspendFunction3 dependenciesContainerBuilder) {
        super();
        // Each argument is checked for null in turn, and the first null one throws, so a failing
        // call assigns no field. The check for backStackEntry reports the name navBackStackEntry.
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "animatedVisibilityScope");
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
