// Stand-in for the Alignment constants under the renamed name sb.b_2: w is Alignment.Start, v CenterVertically, o Center, s CenterEnd, q CenterStart.
package sb;

public final class b_2 {
    public static final alignment.HorizontalBias w = new alignment.HorizontalBias(-1.0f);
    public static final t0.e_2 v = new t0.e_2(0.0f);
    public static final t0.f_2 o = new t0.f_2(0.0f, 0.0f);
    public static final t0.f_2 s = new t0.f_2(1.0f, 0.0f);
    public static final t0.f_2 q = new t0.f_2(-1.0f, 0.0f);
}
