/*
 * A two-argument lambda that captures every argument of ImageSize.navHost, so the call can run
 * again later with a new composer. invoke casts its first argument to StepFailureWrapper and
 * forwards all captured values unchanged, except flags, which is adjusted before it is passed on.
 */
package navigation;

import app.functions.SuspendFunction1;
import app.functions.SuspendFunction2;
import app.functions.SuspendFunction3;

import compose.recomposer.StepFailureWrapper;

import graphs.ImageSize;

import kotlin.jvm.internal.Lambda;

import layout.UiModifier;

import navgraph.RouteController;

import kotlin.Unit;

import ui.navigation.NavEngine;
import ui.navigation.Routable;

public final class NavGraphContent extends Lambda<Object> implements SuspendFunction2 {
    public final NavEngine navController;
    public final UiModifier navState;
    public final Routable stateHolder;
    public final NavGraph destinationBuilder;
    public final RouteController lifecycle;
    public final SuspendFunction3 navActions;
    public final SuspendFunction1 content;
    public final int flags;
    public final int changedFlags;

    public NavGraphContent(NavEngine navController, UiModifier navState, Routable nextStateHolder, NavGraph destinationBuilder, RouteController lifecycle, SuspendFunction3 navActions, SuspendFunction1 content, int flags, int changedFlags) {
        super(2);
        this.navController = navController;
        this.navState = navState;
        this.stateHolder = nextStateHolder;
        this.destinationBuilder = destinationBuilder;
        this.lifecycle = lifecycle;
        this.navActions = navActions;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but its value is not used; a value that is not a Number
        // still throws on the cast.
        StepFailureWrapper composer = (StepFailureWrapper) obj;
        ((Number) obj2).intValue();
        // flags | 1 sets bit 0 before d_2.v1 converts it; e.g. flags 6 becomes 7 and flags 7 stays
        // 7. changedFlags is passed through unmodified.
        ImageSize.navHost(navController, navState, stateHolder, destinationBuilder, lifecycle, navActions, content, composer, com.bumptech.glide.d_2.v1(flags | 1), changedFlags);
        return Unit.INSTANCE;
    }
}
