// Stand-in for an R8-merged restart lambda under the renamed name app.ui.core.RestartCallback: kinds 14 and 15 render a destination again in its scope.
package app.ui.core;

public final class RestartCallback extends kotlin.jvm.internal.Lambda<Object> implements lc.e_2 {
    private final int changed;
    private final int kind;
    private final ui.navigation.RecipeScreen destination;
    private final app.compose.destination.DestinationScope scope;

    public RestartCallback(int changed, int kind, ui.navigation.RecipeScreen destination, app.compose.destination.DestinationScope scope) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.destination = destination;
        this.scope = scope;
    }

    @Override
    public Object g0(Object composer, Object force) {
        destination.render(scope, (compose.recomposer.StepFailureWrapper) composer, com.bumptech.glide.d_2.v1(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
