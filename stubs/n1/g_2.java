// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name n1.g_2: b makes a node; f, e, i, d (density), g (layout direction), h (view configuration) and the named ones set what the node holds.
package n1;

public final class g_2 {
    public static final h1.h_2 b = new h1.h_2();
    public static final c1.f0_2 f = new c1.f0_2(0);
    public static final c1.f0_2 e = new c1.f0_2(1);
    public static final c1.f0_2 i = new c1.f0_2(2);
    public static final c1.f0_2 modifier = new c1.f0_2(3);
    public static final c1.f0_2 text = new c1.f0_2(4);
    public static final c1.f0_2 image = new c1.f0_2(5);
    public static final c1.f0_2 description = new c1.f0_2(6);
    public static final c1.f0_2 d = new c1.f0_2(7);
    public static final c1.f0_2 g = new c1.f0_2(8);
    public static final c1.f0_2 h = new c1.f0_2(9);

    g_2() {
    }
}
