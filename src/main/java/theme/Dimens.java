/*
 * Holds four fixed sizes, each a multiple of four: 8, 12, 16 and 24.
 */
package theme;

/** The app's spacings, in dp. */
public final class Dimens {
    public static final float spacing = 8.0F;
    public static final float padding = 16.0F;
    public static final float cardPadding = 12.0F;
    public static final float iconSize = 24.0F;
}
