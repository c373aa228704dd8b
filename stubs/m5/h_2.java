// Stand-in for coil.size.Size under the renamed name m5.h_2: a width and a height dimension; c is Size.ORIGINAL.
package m5;

public final class h_2 {
    public static final h_2 c = new h_2(b_2.t, b_2.t);

    public final Object a;
    public final Object b;

    public h_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
