// Stand-in for the R8 outlines under the renamed name ui.a_2, the same as p.a_2: l stores and sets a node's key hash, n closes four composer groups.
package ui;

public final class a_2 {

    public static void l(int remembered, i0.y_2 composer, int value, c1.f0_2 setter) {
        p.a_2.l(remembered, composer, value, setter);
    }

    public static void n(i0.y_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        p.a_2.n(composer, first, second, third, fourth);
    }
}
