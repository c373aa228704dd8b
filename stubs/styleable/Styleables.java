// Stand-in for the attribute arrays of Material's styleables, taken from the generated R.
package styleable;

public final class Styleables {
    public static final int[] MATERIAL_RADIO_BUTTON = com.google.android.material.R.styleable.MaterialRadioButton;
    public static final int[] TEXT_APPEARANCE = com.google.android.material.R.styleable.TextAppearance;
    public static final int[] TEXT_APPEARANCE_SPACING = com.google.android.material.R.styleable.MaterialTextAppearance;
}
