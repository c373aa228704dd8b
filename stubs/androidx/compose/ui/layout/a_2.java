// Stand-in for Compose UI's layout helpers under the renamed name androidx.compose.ui.layout.a_2: n is modifierMaterializerOf, which sets the modifier on the node being composed, m materializerOf (the same), k Modifier.layout and p onSizeChanged (their blocks kept as the modifier's elements).
package androidx.compose.ui.layout;

import compose.recomposer.s2_2;
import compose.recomposer.y_2;

public final class a_2 {

    public static p0.b_2 n(t0.m_2 modifier) {
        return new p0.b_2((updater, composer, changed) -> {
            y_2 impl = ((s2_2) updater).a;
            impl.f0(509942095);
            com.bumptech.glide.c_2.z0(impl, modifier, n1.g_2.modifier);
            impl.v(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static p0.b_2 m(t0.m_2 modifier) {
        return n(modifier);
    }

    public static t0.m_2 k(t0.m_2 modifier, lc.f_2 measure) {
        return modifier.then(measure);
    }

    public static t0.m_2 p(t0.m_2 modifier, kotlin.jvm.functions.Function1<Object, Object> onSizeChanged) {
        return modifier.then(onSizeChanged);
    }
}
