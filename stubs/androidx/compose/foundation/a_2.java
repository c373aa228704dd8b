// Stand-in for Compose foundation's scroll helpers under the renamed name androidx.compose.foundation.a_2: h is rememberScrollState (a remembered state at position 0), j verticalScroll, c background (the colour kept as the modifier's element).
package androidx.compose.foundation;

import compose.recomposer.i1_2;
import compose.recomposer.y_2;

public final class a_2 {

    public static i1_2 h(y_2 composer) {
        composer.f0(-1464256199);
        Object state = composer.G();
        // Only remembered; Compose's rememberScrollState uses rememberSaveable, so its position
        // also survives recreation.
        if (state == b5.a_2.D) {
            state = new i1_2(0);
            composer.s0(state);
        }
        composer.v(false);
        return (i1_2) state;
    }

    public static t0.m_2 j(t0.m_2 modifier, i1_2 state) {
        return modifier.then(state);
    }

    public static t0.m_2 c(t0.m_2 modifier, long color) {
        return modifier.then(new y0.q_2(color));
    }
}
