// Stand-in for androidx.compose.ui.unit.Constraints under the renamed name f2.a_2: 16-bit min width, max width + 1, min height, max height + 1 from the low end of a long, 0 meaning unbounded; j and i are the minimums, a copies with new bounds (a mask bit keeps the old one).
package f2;

/**
 * Each bound takes a fixed 16 bits here, so bounds above 65534 do not fit, whereas Compose's
 * Constraints allow larger values on one axis.
 */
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

    public static int j(long packed) {
        return (int) (packed & 0xFFFF);
    }

    public static int i(long packed) {
        return (int) ((packed >>> 32) & 0xFFFF);
    }

    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        long minW = (mask & 1) != 0 ? j(packed) : minWidth;
        long maxW = (mask & 2) != 0 ? (packed >>> 16) & 0xFFFF : maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        long minH = (mask & 4) != 0 ? i(packed) : minHeight;
        long maxH = (mask & 8) != 0 ? (packed >>> 48) & 0xFFFF : maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1;
        return minW | (maxW << 16) | (minH << 32) | (maxH << 48);
    }
}
