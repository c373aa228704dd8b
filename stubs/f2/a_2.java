// Stand-in for androidx.compose.ui.unit.Constraints under the renamed name f2.a_2: 16-bit min width, max width + 1, min height, max height + 1 from the low end of a long, 0 meaning unbounded.
package f2;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static boolean d(long packed) {
        return ((packed >>> 16) & 0xFFFF) != 0;
    }

    public static boolean c(long packed) {
        return ((packed >>> 48) & 0xFFFF) != 0;
    }

    public static int h(long packed) {
        return d(packed) ? (int) ((packed >>> 16) & 0xFFFF) - 1 : Integer.MAX_VALUE;
    }

    public static int g(long packed) {
        return c(packed) ? (int) ((packed >>> 48) & 0xFFFF) - 1 : Integer.MAX_VALUE;
    }
}
