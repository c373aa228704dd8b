/*
 * Receives the result of an asynchronous font resource load for a TextAppearance. On success it
 * stores the font with the appearance's textStyle applied and marks it resolved, then notifies the
 * wrapped callback with fontWasCached false. On failure it marks the font resolved and passes the
 * reason on, so later getFont calls return the current font without reloading.
 */
package app.typeface;

import android.graphics.Typeface;

import fontcallbacks.ResourceFontCallback;

import textstyle.FontCallback;

public final class TextAppearanceFontCallback extends ResourceFontCallback {
    public final TextAppearance style;

    public final FontCallback callback;

    public TextAppearanceFontCallback(TextAppearance style, FontCallback callback) {
        this.style = style;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // Style and resolved flag are updated before notifying, so the callback already sees the
        // final font in the appearance.
        style.font = Typeface.create(typeface, style.textStyle);
        style.fontResolved = true;

        callback.onFontRetrieved(style.font, false);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        style.fontResolved = true;

        callback.onFontRetrievalFailed(reason);
    }
}
