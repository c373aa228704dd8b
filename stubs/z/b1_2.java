// Stand-in for an R8-merged holder: x0 is Compose's TextStyle.resolveDefaults (the default weight filled in), A Modifier.composed (the factory kept as the modifier's element).
package z;

public final class b1_2 {

    public static t1.a0_2 x0(t1.a0_2 style, f2.j_2 direction) {
        t1.v_2 span = style.a;
        // Compose also fills size, colour and direction defaults.
        return new t1.a0_2(new t1.v_2(span.c != null ? span.c : y1.m_2.p, span.d, span.e, span.f));
    }

    public static t0.m_2 A(t0.m_2 modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        return modifier.then(factory);
    }
}
