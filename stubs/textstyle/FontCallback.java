// Stand-in for Material's TextAppearanceFontCallback, which it extends.
package textstyle;

public abstract class FontCallback extends com.google.android.material.resources.TextAppearanceFontCallback {
}
