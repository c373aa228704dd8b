// Stand-in for Compose UI's alpha modifier under the renamed name androidx.compose.ui.draw.a_2.a: the alpha kept as the modifier's element.
package androidx.compose.ui.draw;

public final class a_2 {

    public static t0.m_2 a(t0.m_2 modifier, float alpha) {
        return modifier.then(alpha);
    }
}
