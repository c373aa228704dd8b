package theme;

/** The app's spacings, in dp. */
public final class Dimens {
    public static final float spacing = 8.0F;
}
