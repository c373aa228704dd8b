// Stand-in for an R8-merged holder under the renamed name com.bumptech.glide.c_2: d0 is Compose's invalidApplier, z0 Updater.set, L composableLambdaInstance and K composableLambda (p0.b_2), S Icons.Filled.Check, h0 lazy, v compose-destinations' CallComposable (an animated destination scope kept for the entry, then the destination's content), n the app's list with a loading state.
package com.bumptech.glide;

public final class c_2 {

    public static void d0() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void z0(compose.recomposer.i_2 composer, Object value, lc.e_2 block) {
        compose.recomposer.y_2 impl = (compose.recomposer.y_2) composer;
        if (impl.M || !java.util.Objects.equals(impl.G(), value)) {
            impl.s0(value);
            impl.apply(value, block);
        }
    }

    /**
     * Ignores key and tracked; Compose's composableLambdaInstance keeps both in the lambda it
     * makes.
     */
    public static p0.b_2 L(Object block, boolean tracked, int key) {
        return new p0.b_2(block);
    }

    /**
     * Makes a new p0.b_2 on every call and ignores the key; Compose's composableLambda remembers
     * one instance at the key and only swaps its block.
     */
    public static p0.b_2 K(i0.i_2 composer, int key, Object block) {
        return new p0.b_2(block);
    }

    public static vector.ImageVector S() {
        return androidx.compose.material.icons.Icons.Check;
    }

    @SuppressWarnings("unchecked")
    public static kotlin.Lazy<Object> h0(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        return kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0<Object>) initializer);
    }

    public static void v(ui.ComposableScope animatedScope, ui.navigation.RecipeScreen destination, navgraph.NavigationController navController,
            navgraph.ComposableEntry entry, app.functions.SuspendFunction3 dependenciesContainerBuilder, compose.recomposer.i_2 composer, int changed) {
        i0.y_2 impl = (i0.y_2) composer;
        impl.f0(-1416218893);
        boolean invalid = impl.g(destination) | impl.g(entry);
        Object scope = impl.G();
        if (invalid || scope == b5.a_2.D) {
            scope = new app.compose.destination.AnimatedDestinationScope(destination, (navigation.ComposableEntry) entry, navController, animatedScope,
                    dependenciesContainerBuilder);
            impl.s0(scope);
        }
        impl.v(false);
        destination.render((app.compose.destination.DestinationScope) scope, impl, 0);
    }

    public static void n(load.LoadState state, String message, modifier.UiModifier modifier, layout.Insets contentPadding, layout.Spacing arrangement,
            Throwable error, app.functions.SuspendFunction0 retry, app.functions.SuspendFunction0 snackbarAction, app.functions.SuspendFunction2 titleContent,
            int option, app.functions.SuspendFunction2 itemContent, compose.recomposer.UiComposer composer, int changed, int changed1, int defaults) {
        app.ui.error.LoadingStateListKt.LazyColumnWithLoadingState(state, message, modifier, contentPadding, arrangement, error, retry, snackbarAction,
                titleContent, option, itemContent, (i0.y_2) composer, changed, changed1, defaults);
    }
}
