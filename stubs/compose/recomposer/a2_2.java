// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the renamed name compose.recomposer.a2_2: the restart group's scope keeps the block that composes it again.
package compose.recomposer;

public final class a2_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> block;

    public void c(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        this.block = block;
    }
}
