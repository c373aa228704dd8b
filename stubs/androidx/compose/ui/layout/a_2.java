// Stand-in for Compose UI's layout helpers under the renamed name androidx.compose.ui.layout.a_2: n is modifierMaterializerOf, which sets the modifier on the node being composed.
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
            return zb.w_2.a;
        });
    }
}
