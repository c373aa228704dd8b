package app.compose.destination;

import lang.LazyMode;

/**
 * The resolver reads subclass getters, whose fields are still null during this constructor.
 */
public abstract class LazyDestinationScope implements DestinationScope {
    public LazyDestinationScope() {
        com.bumptech.glide.c_2.h0(LazyMode.NONE, new DependencyResolver(this));
    }

}
