package app.ui.core;

/**
 * Only useTextDefault and size are stored. cornerRadius, elevation, clippingEnabled and
 * fishEyeEnabled are accepted and dropped, so equals, hashCode and toString use fixed values for
 * them.
 */
public final class MagnifierStyle {
    public static final MagnifierStyle Default;
    public static final MagnifierStyle TextDefault;
    public final boolean useTextDefault;
    public final long size;

    static {
        long unspecifiedSize;
        // Both presets share the unspecified size and differ only in useTextDefault.
        Default = new MagnifierStyle(false, unspecifiedSize = dimension.DpSize.UNSPECIFIED, Float.NaN, Float.NaN, true, false);
        TextDefault = new MagnifierStyle(true, unspecifiedSize, Float.NaN, Float.NaN, true, false);
    }

    public MagnifierStyle(boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, boolean fishEyeEnabled) {
        this.useTextDefault = useTextDefault;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagnifierStyle)) {
            return false;
        }
        MagnifierStyle magnifierStyle = (MagnifierStyle) other;
        if (this.useTextDefault != magnifierStyle.useTextDefault) {
            return false;
        }
        // Only useTextDefault and size come from the instances; the Dp terms compare constants.
        return (this.size == magnifierStyle.size) && dimension.Dp.equalsValue(Float.NaN, Float.NaN) && dimension.Dp.equalsValue(Float.NaN, Float.NaN);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in the same order as the constructor parameters. Keep it
        // consistent with equals so that equal styles hash alike.
        int i = Boolean.hashCode(this.useTextDefault) * 31;
        int marker = dimension.DpSize.marker;
        return Boolean.hashCode(false) + hashing.HashCodes.hashBoolean(true, hashing.HashCodes.hashFloat(Float.NaN, hashing.HashCodes.hashFloat(Float.NaN, hashing.HashCodes.hashLong(this.size, i, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Any text-default style prints as TextDefault, whatever its size.
        if (this.useTextDefault) {
            return "MagnifierStyle.TextDefault";
        }
        String sizeText = dimension.DpSize.asString(this.size);
        String cornerRadiusText = dimension.Dp.asString(Float.NaN);
        String elevationText = dimension.Dp.asString(Float.NaN);
        return "MagnifierStyle(size=" + sizeText + ", cornerRadius=" + cornerRadiusText + ", elevation=" + elevationText + ", clippingEnabled=true, fishEyeEnabled=false)";
    }
}
