// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the renamed names p0.b_2, composables.ComposableContent and composable.ComposableBlock: its block runs with two (g0), three (d0) or four arguments.
package p0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public final class b_2 implements composables.ComposableContent, composable.ComposableBlock, Function4<Object, Object, Object, Object, Object> {
    private final Object block;

    public b_2(Function3<Object, Object, Object, Object> block) {
        this.block = block;
    }

    public b_2(Object block) {
        this.block = block;
    }

    public Object d0(Object first, Object second, Object third) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return d0(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return g0(first, second);
    }

    /**
     * Calls the block directly, while Compose's ComposableLambdaImpl first starts a restart group
     * on the composer and tracks itself for recomposition.
     */
    @Override
    public Object g0(Object first, Object second) {
        return ((Function2<Object, Object, Object>) block).invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, third, fourth);
    }
}
