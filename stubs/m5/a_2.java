// Stand-in for coil.size.Dimension.Pixels under the renamed name m5.a_2.
package m5;

public final class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
