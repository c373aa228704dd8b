/*
 * Prepares reusable drawing objects for a shadow: a path, a dithered fill paint, a copy of it, a
 * transparent paint and a shadow paint. The constructor sets the shadow colour to black.
 * setShadowColor derives three alpha variants of one colour and applies only the first to
 * shadowPaint.
 */
package ui.paint;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {

    public final Path shadowPath;

    public final Paint fillPaint;
    public final Paint clearPaint;
    public final Paint blurPaint;
    public final Paint shadowPaint;

    public int shadowAlpha;
    public int shadowRed;
    public int shadowGreen;

    /**
     * The static arrays are shared by every instance. The two colour arrays start zero-filled.
     */
    public static final float[] sweepStops = {0.0f, 0.0f, 0.5f, 1.0f};

    public static final float[] hueStops = {0.0f, 0.5f, 1.0f};

    public static final int[] sweepColors = new int[4];

    public static final int[] hueColors = new int[3];

    public ShadowPaints() {
        this.shadowPath = new Path();

        this.clearPaint = new Paint();
        this.shadowPaint = new Paint();
        // This must follow the creation of shadowPaint, since setShadowColor writes to it.
        this.setShadowColor(Color.BLACK);
        this.clearPaint.setColor(Color.TRANSPARENT);

        Paint fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint;

        // Created after the fill style is set, so the copy keeps both the dither flag and the fill
        // style.
        this.blurPaint = new Paint(fillPaint);
    }

    public final void setShadowColor(int color) {
        // The same colour at alpha 68, 20 and 0.
        this.shadowAlpha = ColorUtils.setAlphaComponent(color, 68);
        this.shadowRed = ColorUtils.setAlphaComponent(color, 20);
        this.shadowGreen = ColorUtils.setAlphaComponent(color, 0);

        // shadowRed and shadowGreen are only stored. Of the three values, only shadowAlpha reaches
        // a paint.
        this.shadowPaint.setColor(this.shadowAlpha);
    }
}
