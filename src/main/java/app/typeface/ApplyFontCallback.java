/*
 * Applies the outcome of a font load to the TypefaceTextHelper held in the target's o field. A
 * retrieved font replaces the helper's typeface. The helper recalculates only when updateTypeface
 * reports a change. Once cancelled is true, both callbacks do nothing.
 */
package app.typeface;

import android.graphics.Typeface;

import androidx.emoji2.text.h_2;

import textstyle.FontCallback;

import textwidget.TypefaceTextHelper;

public final class ApplyFontCallback extends FontCallback {
    public final h_2 target;

    public final Typeface typeface;
    /**
     * This is never set inside the class, so it stays false until outside code sets it.
     */
    public boolean cancelled;

    public ApplyFontCallback(h_2 target, Typeface typeface) {
        this.typeface = typeface;
        this.target = target;
    }

    // On failure the typeface given at construction is applied instead.
    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!cancelled) {
            TypefaceTextHelper delegate = (TypefaceTextHelper) this.target.o;
            if (delegate.updateTypeface(this.typeface)) {
                delegate.recalculate(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontWasCached) {
        if (!cancelled) {
            TypefaceTextHelper delegate = (TypefaceTextHelper) this.target.o;
            // If updateTypeface returns false, no recalculation follows.
            if (delegate.updateTypeface(typeface)) {
                delegate.recalculate(false);
            }
        }
    }
}
