// Stand-in for androidx.core's ColorUtils.setAlphaComponent, handing on to it.
package v2;

public final class a_2 {

    public static int c(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
