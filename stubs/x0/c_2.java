// Stand-in for androidx.compose.ui.geometry.Offset under the renamed name x0.c_2: x and y as float bits packed in a, b Zero, e minus, f plus.
package x0;

public final class c_2 {
    public static final long b = 0L;

    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static long e(long first, long second) {
        return f2.m_2.d(first, second);
    }

    public static long f(long first, long second) {
        return f2.m_2.e(first, second);
    }
}
