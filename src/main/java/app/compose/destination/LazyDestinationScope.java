/*
 * Base for destination scopes; its constructor passes h0 a thread-safety mode of NONE and a
 * DependencyResolver bound to this scope.
 */
package app.compose.destination;

import kotlin.LazyThreadSafetyMode;

public abstract class LazyDestinationScope implements DestinationScope {
    public LazyDestinationScope() {
        com.bumptech.glide.c_2.h0(LazyThreadSafetyMode.NONE, new DependencyResolver(this));
    }

}
