/*
 * A zero-argument function bound to a destination scope. Each call asks the scope's screen to
 * create its state from the back stack entry's arguments, and returns that state.
 */
package app.compose.destination;

import app.functions.SuspendFunction0;

import kotlin.jvm.internal.Lambda;

public final class DependencyResolver extends Lambda<Object> implements SuspendFunction0 {

    public final LazyDestinationScope scope;

    public DependencyResolver(LazyDestinationScope lazyDestinationScope) {
        super(0);
        this.scope = lazyDestinationScope;
    }

    @Override
    public final Object invoke() {
        DestinationScope destinationScope = this.scope;
        return destinationScope.getDestination().createState(destinationScope.getBackStackEntry().getArguments());
    }

}
