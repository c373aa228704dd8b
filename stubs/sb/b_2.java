// Stand-in for the Alignment constants under the renamed name sb.b_2: w is Alignment.Start.
package sb;

public final class b_2 {
    public static final alignment.HorizontalBias w = new alignment.HorizontalBias(-1.0f);
}
