package navigation;

import app.ui.core.ComposableLambdas;

import composables.ComposableContent;

/**
 * Abstract holder for a single static lambda; it has no instance members.
 */
public abstract class NavDestinations {
    // Composable lambda registered under a fixed group key
    public static final ComposableContent destinations = com.bumptech.glide.c_2.L(ComposableLambdas.defaultContent, false, 1118641442);
}
