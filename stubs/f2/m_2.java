// Stand-in for androidx.compose.ui.unit.Velocity under the renamed name f2.m_2: x and y as float bits packed in a, b Zero, d minus, e plus.
package f2;

public final class m_2 {
    public static final long b = 0L;

    public final long a;

    public m_2(long a) {
        this.a = a;
    }

    public static long d(long first, long second) {
        return common.Positions.pack(geometry.Position.x(first) - geometry.Position.x(second), geometry.Position.y(first) - geometry.Position.y(second));
    }

    public static long e(long first, long second) {
        return common.Positions.pack(geometry.Position.x(first) + geometry.Position.x(second), geometry.Position.y(first) + geometry.Position.y(second));
    }
}
