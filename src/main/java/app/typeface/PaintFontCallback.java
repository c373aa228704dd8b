/*
 * Wraps another FontCallback so that a retrieved typeface is first applied to a TextPaint through
 * TextAppearance.applyTypeface and only then passed on. Failures are passed on unchanged.
 * TextAppearance.applyFontAsync creates one when the font must be loaded asynchronously.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import textstyle.FontCallback;

public final class PaintFontCallback extends FontCallback {
    public final TextAppearance style;

    public final Context context;
    public final TextPaint paint;

    public final FontCallback callback;

    public PaintFontCallback(
            TextAppearance style, Context context, TextPaint paint, FontCallback callback) {
        this.style = style;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontWasCached) {
        // The paint is updated before the wrapped callback runs, so that callback already finds
        // the new typeface, size and skew on the paint.
        style.applyTypeface(context, paint, typeface);

        callback.onFontRetrieved(typeface, fontWasCached);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }
}
