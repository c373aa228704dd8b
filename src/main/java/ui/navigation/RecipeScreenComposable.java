/*
 * Adapts a RecipeScreen to a four-argument composable content lambda. invoke casts its arguments
 * to the composable scope, the back-stack entry and the composer, checks the first two for null,
 * and passes the screen, navigation controller, entry and content lambda to a rendering helper.
 * The fourth argument is read as a Number but its value is unused.
 */
package ui.navigation;

import app.functions.SuspendFunction3;
import app.functions.SuspendFunction4;

import compose.recomposer.StepFailureWrapper;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import navgraph.ComposableEntry;
import navgraph.NavigationController;

import ui.ComposableScope;

public final class RecipeScreenComposable extends Lambda<Object> implements SuspendFunction4 {
    public final RecipeScreen screen;
    public final NavigationController navController;
    public final SuspendFunction3 content;

    public RecipeScreenComposable(
            RecipeScreen screen,
            NavigationController navController,
            SuspendFunction3 content
    ) {
        // The arity of 4 matches the four parameters of invoke.
        super(4);
        this.screen = screen;
        this.navController = navController;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        ComposableScope $this$composable = (ComposableScope) obj0;
        ComposableEntry navBackStackEntry = (ComposableEntry) obj1;
        StepFailureWrapper composer = (StepFailureWrapper) obj2;
        ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");

        // The composer is passed on without a null check, and the constant 4616 is handed through
        // unchanged.
        com.bumptech.glide.c_2.v(
                $this$composable,
                screen,
                navController,
                navBackStackEntry,
                content,
                composer,
                4616
        );

        // Always returns Unit.INSTANCE; rendering produces no value.
        return Unit.INSTANCE;
    }
}
