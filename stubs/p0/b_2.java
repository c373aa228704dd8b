// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the renamed name p0.b_2: d0 runs its block.
package p0;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    private final Function3<Object, Object, Object, Object> block;

    public b_2(Function3<Object, Object, Object, Object> block) {
        this.block = block;
    }

    public Object d0(Object first, Object second, Object third) {
        return block.invoke(first, second, third);
    }
}
