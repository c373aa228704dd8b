// Stand-in for Compose animation's animateColorAsState under the renamed name ui.z0_2.a: a state kept in the composition that takes each new target colour at once (nothing animates).
package ui;

public final class z0_2 {

    public static compose.recomposer.n3 a(long target, Object animationSpec, i0.y_2 composer, int changed, int defaults) {
        composer.f0(-451899108);
        Object state = composer.G();
        if (state == b5.a_2.D) {
            state = new compose.recomposer.i1_2(new y0.q_2(target));
            composer.s0(state);
        }
        composer.v(false);
        ((compose.recomposer.i1_2) state).setValue(new y0.q_2(target));
        return (compose.recomposer.n3) state;
    }
}
