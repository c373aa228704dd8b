/*
 * Reads a text appearance style into fields and applies them to a TextPaint: size, color, shadow,
 * letter spacing and typeface. The typeface is resolved in order: a font resource loaded at once
 * when possible, then the family name, then a generic family chosen by index, each with textStyle
 * applied. font and fontResolved hold the result and are shared by getFont, ensureTypeface,
 * getFontAsync and TextAppearanceFontCallback. If the resource is not available at once,
 * applyFontAsync applies a fallback first. getFontAsync then updates the paint through
 * PaintFontCallback when the load finishes.
 */
package app.typeface;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import app.compose.TaggedEncoder;

import fontcallbacks.ResourceFontCallback;

import fontloading.FontResources;

import com.google.android.material.resources.MaterialResources;

import styleable.Styleables;

import textstyle.FontCallback;

public final class TextAppearance {
    /**
     * A value of 0 means there is no font resource, and getFontAsync then treats the fallback as
     * final.
     */
    public final int fontResId;

    public final String fontFamilyName;

    public ColorStateList textColor;
    public float fontSize;
    /**
     * 1 selects sans-serif, 2 serif, 3 monospace and any other value the default typeface. See
     * ensureTypeface.
     */
    public final int fontFamilyIndex;

    public final int textStyle;

    /**
     * Letter spacing is applied only when the attribute was present, so an absent value leaves the
     * paint's spacing untouched.
     */
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public final float shadowRadius;
    public final float shadowDx;
    public final float shadowDy;
    public final ColorStateList shadowColor;

    /**
     * This caches the chosen typeface. Once fontResolved is true, getFont returns it without
     * loading again.
     */
    public Typeface font;

    public boolean fontResolved = false;

    public TextAppearance(Context context, int id) {
        TypedArray a =
                context.obtainStyledAttributes(
                        id, Styleables.TEXT_APPEARANCE);

        // If the attribute is absent, the size is 0, and applyTypeface still sets that size on the
        // paint.
        fontSize = a.getDimension(0, 0);

        textColor =
                MaterialResources.getColorStateList(
                        context, a, 3);

        MaterialResources.getColorStateList(
                context, a, 4);
        MaterialResources.getColorStateList(
                context, a, 5);

        textStyle = a.getInt(2, Typeface.NORMAL);
        // With no value given, index 1 is used, which means sans-serif.
        fontFamilyIndex = a.getInt(1, 1);

        // The app font family takes precedence over android:fontFamily (10) when both are present.
        // fontResId and fontFamilyName both come from the chosen index.
        int fontFamilyKey = gq.kirmanak.mealient.R.styleable.TextAppearance_fontFamily;
        if (!a.hasValue(fontFamilyKey)) {
            fontFamilyKey = 10;
        }
        fontResId = a.getResourceId(fontFamilyKey, 0);
        fontFamilyName = a.getString(fontFamilyKey);
        a.getBoolean(gq.kirmanak.mealient.R.styleable.TextAppearance_textAllCaps, false);
        shadowColor =
                MaterialResources.getColorStateList(
                        context,
                        a,
                        6);
        shadowDx = a.getFloat(7, 0);
        shadowDy = a.getFloat(8, 0);
        shadowRadius = a.getFloat(9, 0);
        // The first TypedArray is recycled before the spacing attributes are read from a second
        // styleable.
        a.recycle();

        a =
                context.obtainStyledAttributes(
                        id, Styleables.TEXT_APPEARANCE_SPACING);
        hasLetterSpacing = a.hasValue(0);
        letterSpacing = a.getFloat(0, 0);
        a.recycle();
    }

    public final void updateDrawState(
            Context context, TextPaint drawState, FontCallback fontCallback) {
        applyFontAsync(context, drawState, fontCallback);

        // The color is resolved for the paint's drawableState, falling back to the list's default
        // color. With no color list, the paint is set to black.
        if (textColor != null) {
            int textColorStateList =
                    textColor.getColorForState(drawState.drawableState, textColor.getDefaultColor());
            drawState.setColor(textColorStateList);
        } else {
            drawState.setColor(Color.BLACK);
        }

        // Without a shadow color the shadow is transparent, but setShadowLayer is still called
        // with the read radius and offsets.
        int shadowColorValue =
                shadowColor != null
                        ? shadowColor.getColorForState(
                        drawState.drawableState, shadowColor.getDefaultColor())
                        : Color.TRANSPARENT;
        drawState.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorValue);
    }

    public final void applyFontAsync(Context context, TextPaint textPaint, FontCallback callback) {
        // In the synchronous path the font is applied at once, and the supplied callback is never
        // called.
        if (hasFontResource(context)) {
            Typeface font = getFont(context);
            applyTypeface(context, textPaint, font);
        } else {
            // In the asynchronous path a fallback typeface is applied first so text can draw at
            // once. PaintFontCallback applies the real font later and then notifies the caller.
            ensureTypeface();

            applyTypeface(context, textPaint, font);

            getFontAsync(
                    context,
                    new PaintFontCallback(this, context, textPaint, callback));
        }
    }

    public final Typeface getFont(Context context) {
        if (fontResolved) {
            return font;
        }

        // A restricted context skips loading. A load that returns null or throws ends with
        // ensureTypeface supplying a fallback.
        if (!context.isRestricted()) {
            try {
                font = FontResources.loadFont(context, fontResId, new TypedValue(), 0, null, false, false);
                if (font != null) {
                    // The requested style is applied to the loaded font, for example BOLD on a
                    // regular font.
                    font = Typeface.create(font, textStyle);
                }
            } catch (Exception e) {
            }
        }

        ensureTypeface();

        // The font is marked resolved even when a fallback was used, so later calls do not retry
        // the resource.
        fontResolved = true;
        return font;
    }

    public final void ensureTypeface() {
        // An existing font is never replaced here; a fallback is chosen only while font is null.
        if (font == null) {
            if (fontFamilyName != null) {
                font = Typeface.create(fontFamilyName, textStyle);
            }
        }

        if (font == null) {
            switch (fontFamilyIndex) {
                case 1:
                    font = Typeface.SANS_SERIF;
                    break;
                case 2:
                    font = Typeface.SERIF;
                    break;
                case 3:
                    font = Typeface.MONOSPACE;
                    break;
                default:
                    font = Typeface.DEFAULT;
                    break;
            }
            // For example, index 2 with BOLD gives Typeface.create(SERIF, BOLD).
            font = Typeface.create(font, textStyle);
        }
    }

    // Checks whether the font resource can be loaded synchronously.
    public final boolean hasFontResource(Context context) {
        return fontResId != 0
                && !context.isRestricted()
                && FontResources.loadFont(context, fontResId, new TypedValue(), 0, null, false, true) != null;
    }

    public final void getFontAsync(
            Context context, FontCallback callback) {
        // A usable font is set before any asynchronous work, so the resolved branch below always
        // has a value to report.
        if (hasFontResource(context)) {
            getFont(context);
        } else {
            ensureTypeface();
        }
        // With no resource there is nothing to wait for, so the current fallback becomes final.
        if (fontResId == 0) {
            fontResolved = true;
        }

        // A font that is already resolved is reported at once with fontWasCached true. This covers
        // every case where fontResId is 0.
        if (fontResolved) {
            callback.onFontRetrieved(font, true);
            return;
        }

        try {
            // Otherwise the font loads asynchronously, and TextAppearanceFontCallback stores the
            // result and marks it resolved.
            ResourceFontCallback fontCallback = new TextAppearanceFontCallback(this, callback);
            if (context.isRestricted()) {
                // A restricted context reports failure code -4 through the same callback, which
                // also marks the font resolved.
                fontCallback.notifyFailure(-4);
            } else {
                FontResources.loadFont(context, fontResId, new TypedValue(), 0, fontCallback, false, false);
            }
        } catch (Resources.NotFoundException e) {

            // A missing resource reports 1 and any other exception reports -3. Both mark the font
            // resolved so it is not retried.
            fontResolved = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    public final void applyTypeface(Context context, TextPaint tp, Typeface font) {
        // adjustFontWeight may return null, in which case the given font is used unchanged.
        Typeface newFont = TaggedEncoder.adjustFontWeight(context.getResources().getConfiguration(),
                font);
        if (newFont != null) {
            font = newFont;
        }
        tp.setTypeface(font);

        // fontStyle keeps the requested style bits the typeface lacks, and those bits are
        // simulated. For example, textStyle BOLD_ITALIC (3) on a BOLD font (1) leaves 2, giving no
        // fake bold and a skew of -0.25.
        int fontStyle = textStyle & ~font.getStyle();
        tp.setFakeBoldText((fontStyle & Typeface.BOLD) != 0);
        tp.setTextSkewX((fontStyle & Typeface.ITALIC) != 0 ? -0.25f : 0);
        tp.setTextSize(fontSize);
        if (hasLetterSpacing) {
            tp.setLetterSpacing(letterSpacing);
        }
    }
}
