// Stand-in for coil.size.Dimension.Undefined under the renamed name m5.b_2; t is the single instance.
package m5;

public final class b_2 {
    public static final b_2 t = new b_2();
}
