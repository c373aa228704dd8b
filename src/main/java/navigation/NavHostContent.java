/*
 * One lambda class serves two builder bodies, chosen by index. For index 0 it runs the captured
 * content block against a fresh RouteCallsBuilder made from the graph's route and stateHolder,
 * then registers the graph's destinations with the calls it collected. Any other index treats
 * content as a RouteCalls that is already built and registers with it directly. invoke casts its
 * argument to StepBugResult and delegates to apply.
 */
package navigation;

import app.functions.SuspendFunction1;
import app.functions.SuspendFunction3;

import kotlin.jvm.internal.Intrinsics;

import graphs.ImageSize;

import kotlin.jvm.internal.Lambda;

import navgraph.RouteController;
import navgraph.StepBugResult;

import kotlin.Unit;

import routecalls.RouteCalls;
import routecalls.RouteCallsBuilder;

import ui.navigation.NavEngine;

public final class NavHostContent extends Lambda<Object> implements SuspendFunction1 {
    // 0: root NavHost graph, otherwise a nested navigation graph
    public final int index;

    public final NavGraph graph;
    public final NavEngine stateHolder;
    public final RouteController backStack;
    public final SuspendFunction3 navActions;
    /**
     * Typed Object because its kind depends on index: a SuspendFunction1 for 0, a RouteCalls
     * otherwise.
     */
    public final Object content;

    public NavHostContent(NavGraph graph, NavEngine stateHolder, RouteController backStack, SuspendFunction3 navActions, Object content, int index) {
        super(1);
        this.index = index;
        this.graph = graph;
        this.stateHolder = stateHolder;
        this.backStack = backStack;
        this.navActions = navActions;
        this.content = content;
    }

    public final void apply(StepBugResult builder) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                NavGraph navGraph = graph;
                // Here content must be a SuspendFunction1. It fills callsBuilder.calls before
                // those calls are wrapped for addDestinations.
                RouteCallsBuilder callsBuilder = new RouteCallsBuilder(navGraph.route, stateHolder);
                ((SuspendFunction1) content).invoke(callsBuilder);
                ImageSize.addDestinations(builder, navGraph, stateHolder, backStack, navActions, new RouteCalls(callsBuilder.calls));
                return;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$navigation");
                // On this branch content must be a RouteCalls, or the cast throws
                // ClassCastException.
                ImageSize.addDestinations(builder, graph, stateHolder, backStack, navActions, (RouteCalls) content);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        apply((StepBugResult) obj);
        return Unit.INSTANCE;
    }
}
