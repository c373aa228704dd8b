// Stand-in for androidx.compose.runtime.ComposerImpl under the renamed name i0.y_2: the composer compose.recomposer.y_2 under every name the code gives a composer. It never skips (each pass composes every group, which the applier's rebuilt tree needs); locals come from its map or their defaults; node emits a layout node with its content, provide gives a local a value while its content composes.
package i0;

import compose.recomposer.RestartScope;
import compose.recomposer.a2_2;

@SuppressWarnings("unchecked")
public class y_2 extends compose.recomposer.y_2 implements i_2, compose.recomposer.ComposerImpl, compose.recomposer.UiComposerImpl, compose.recomposer.GroupComposer {

    public y_2(c_2 applier) {
        super(applier);
    }

    /**
     * This is always false, so nothing is skipped, while Compose's ComposerImpl skips groups whose
     * inputs are unchanged.
     */
    public final boolean D() {
        return false;
    }

    /**
     * This throws, while Compose's skipToGroupEnd moves past the group's recorded content.
     */
    public final void Z() {
        throw new IllegalStateException("Nothing is skipped, so there is no group end to skip to");
    }

    public final Object m(Object local) {
        compose.recomposer.u1_2 locals = p();
        return locals.values.containsKey(local) ? locals.values.get(local) : ((compose.recomposer.o3_2) local).b();
    }

    public final void h0(Object dataKey) {
        f0(207);
    }

    public final boolean h(boolean value) {
        return g(value);
    }

    public final void q(boolean changed) {
    }

    public final void y() {
        v(false);
    }

    @Override
    public final boolean getSkipping() {
        return D();
    }

    @Override
    public final boolean isSkipping() {
        return D();
    }

    @Override
    public final void skipToGroupEnd() {
        Z();
    }

    @Override
    public final void skipGroup() {
        Z();
    }

    @Override
    public final Object consume(Object local) {
        return m(local);
    }

    @Override
    public final boolean changed(Object value) {
        return g(value);
    }

    @Override
    public final void startGroup(int key) {
        f0(key);
    }

    @Override
    public final void endGroup(boolean isNode) {
        v(isNode);
    }

    @Override
    public final RestartScope endGroup() {
        a2_2 scope = x();
        return block -> scope.c((kotlin.jvm.functions.Function2<Object, Object, Object>) block);
    }

    public final void node(int key, t0.m_2 modifier, kotlin.jvm.functions.Function0<?> content) {
        f0(key);
        i0();
        if (M) o(n1.g_2.b);
        else u0();
        com.bumptech.glide.c_2.z0(this, modifier, n1.g_2.modifier);
        content.invoke();
        v(true);
        v(false);
    }

    public final void provide(Object local, Object value, kotlin.jvm.functions.Function0<?> content) {
        java.util.HashMap<Object, Object> values = p().values;
        boolean had = values.containsKey(local);
        Object previous = values.put(local, value);
        try {
            content.invoke();
        } finally {
            if (had) values.put(local, previous);
            else values.remove(local);
        }
    }
}
