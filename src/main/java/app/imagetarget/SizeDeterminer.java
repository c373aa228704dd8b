/*
 * Works out an image view's usable width and height from its layout parameters, measured size and
 * padding. It also holds the callbacks and pre-draw listener that ImageViewTarget uses while
 * waiting for a size. A result of 0 means the size is not known yet.
 */
package app.imagetarget;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import viewsize.PreDrawSizeListener;

public final class SizeDeterminer {
    public PreDrawSizeListener preDrawListener;
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    /**
     * Largest side of the default display. It is computed the first time it is needed and shared
     * by every instance.
     */
    public static Integer maxDisplayLength;

    public SizeDeterminer(ShapeableImageView shapeableImageView) {
        this.view = shapeableImageView;
    }

    /**
     * Tries the layout value minus padding, then the measured value minus padding. For example,
     * layout 200 with padding 16 gives 184. Layout MATCH_PARENT (-1) with measured 300 and padding
     * 16 gives 284.
     */
    public final int resolveDimension(int viewDimension, int layoutDimension, int padding) {
        int layout = layoutDimension - padding;
        if (layout > 0) {
            return layout;
        }
        int view = viewDimension - padding;
        if (view > 0) {
            return view;
        }
        View v = this.view;
        // Only a wrap-content (-2) view with no pending layout falls back to the display length,
        // and padding is not subtracted from it; a 1080 by 2340 display gives 2340. Every other
        // case gives 0.
        if (v.isLayoutRequested() || layoutDimension != -2) {
            return 0;
        }
        Log.isLoggable("ViewTarget", 4);
        Context context = v.getContext();
        if (maxDisplayLength == null) {
            WindowManager systemService = (WindowManager) context.getSystemService("window");
            Intrinsics.checkNotNull(systemService);
            Display defaultDisplay = systemService.getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            maxDisplayLength = Math.max(point.x, point.y);
        }
        return maxDisplayLength;
    }

    public final int getHeight() {
        int dimension;
        View view = this.view;
        // Padding is top plus bottom. Missing layout params count as 0, so the result is the
        // measured height minus padding if that is positive, otherwise 0.
        int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            dimension = layoutParams.height;
        } else {
            dimension = 0;
        }
        return resolveDimension(view.getHeight(), dimension, paddingBottom);
    }

    public final int getWidth() {
        int dimension;
        View view = this.view;
        int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            dimension = layoutParams.width;
        } else {
            dimension = 0;
        }
        return resolveDimension(view.getWidth(), dimension, paddingRight);
    }

}
