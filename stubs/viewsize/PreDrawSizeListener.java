// Stand-in for Glide's ViewTarget.SizeDeterminer.SizeDeterminerLayoutListener: before each draw, tells the waiting callbacks the view's size once it is usable.
package viewsize;

import android.view.ViewTreeObserver;

import app.imagetarget.SizeDeterminer;
import app.imagetarget.SizeReadyCallback;

import java.util.ArrayList;

public final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * This reference is held strongly here, whereas Glide's listener holds a weak reference and
     * does nothing once the determiner is collected.
     */
    private final SizeDeterminer sizeDeterminer;

    public PreDrawSizeListener(SizeDeterminer sizeDeterminer) {
        this.sizeDeterminer = sizeDeterminer;
    }

    @Override
    public boolean onPreDraw() {
        SizeDeterminer determiner = sizeDeterminer;
        if (determiner.callbacks.isEmpty()) {
            return true;
        }
        int width = determiner.getWidth();
        int height = determiner.getHeight();
        if (!isValid(width) || !isValid(height)) {
            return true;
        }
        for (Object callback : new ArrayList<Object>(determiner.callbacks)) {
            ((SizeReadyCallback) callback).onSizeReady(width, height);
        }
        ViewTreeObserver observer = determiner.view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        determiner.preDrawListener = null;
        determiner.callbacks.clear();
        return true;
    }

    private static boolean isValid(int size) {
        return size > 0 || size == Integer.MIN_VALUE;
    }
}
