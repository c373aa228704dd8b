/*
 * Shows image load results in one ImageView and reports the view's usable size to size callbacks.
 * Load start, failure and clearing each show a placeholder drawable. A ready resource goes through
 * setResource, which shows it according to the ImageTypeTarget kind and starts it if it is
 * Animatable. The current request is kept as a tag on the view itself. Size queries use the
 * SizeDeterminer, which queues callbacks and a pre-draw listener until the view has a usable size;
 * clearing removes both.
 */
package app.imagetarget;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import gq.kirmanak.mealient.R;

import java.util.ArrayList;

import request.ImageRequest;

import viewsize.PreDrawSizeListener;

public abstract class ImageViewTarget extends BaseViewTarget {

    public final View view;
    public final SizeDeterminer sizeDeterminer;
    /**
     * The resource now shown when it is Animatable, else null; i() starts it and a() stops it.
     */
    public Animatable animatable;

    public ImageViewTarget(ShapeableImageView view) {
        this.view = view;
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    @Override
    public final void i() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void a() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        // The resource is cleared first, which sets a null image and drops the animatable, and
        // only then is the placeholder set; the reverse order would leave the view empty.
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // Same order as onLoadStarted: null resource first, then the placeholder.
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final ImageRequest getRequest() {
        // The tag slot holds the request from setRequest. An absent tag means no request, and any
        // other object in the slot throws instead of being replaced.
        Object tag = this.view.getTag(R.id.glide_custom_view_target_tag);
        if (tag != null) {
            if (tag instanceof ImageRequest) {
                return (ImageRequest) tag;
            }
            throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
        }
        return null;
    }

    @Override
    public final void onResourceCleared(Drawable drawable) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        ViewTreeObserver viewTreeObserver = sizeDeterminer.view.getViewTreeObserver();
        // A dead observer can't be used, so removal is skipped. The listener reference and the
        // queued callbacks are dropped either way.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
        }
        sizeDeterminer.preDrawListener = null;
        sizeDeterminer.callbacks.clear();
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void removeCallback(SizeReadyCallback callback) {
        this.sizeDeterminer.callbacks.remove(callback);
    }

    @Override
    public final void onResourceReady(Object obj) {
        setResource(obj);
    }

    @Override
    public final void setRequest(ImageRequest request) {
        this.view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        int width = sizeDeterminer.getWidth();
        int height = sizeDeterminer.getHeight();
        boolean heightValid = true;
        // A side counts as known when it is positive or exactly Integer.MIN_VALUE. A known size is
        // answered at once without queuing. For example, width 300 with height 0 fails the check,
        // so the callback waits.
        boolean widthValid = (width <= 0 && width != Integer.MIN_VALUE) ? false : true;
        if (height <= 0 && height != Integer.MIN_VALUE) {
            heightValid = false;
        }
        if (widthValid && heightValid) {
            callback.onSizeReady(width, height);
            return;
        }
        ArrayList arrayList = sizeDeterminer.callbacks;
        // A callback is queued once even if getSize is called again, and only one pre-draw
        // listener is registered while one is pending.
        if (!arrayList.contains(callback)) {
            arrayList.add(callback);
        }
        if (sizeDeterminer.preDrawListener == null) {
            ViewTreeObserver viewTreeObserver = sizeDeterminer.view.getViewTreeObserver();
            PreDrawSizeListener listener = new PreDrawSizeListener(sizeDeterminer);
            sizeDeterminer.preDrawListener = listener;
            viewTreeObserver.addOnPreDrawListener(listener);
        }
    }

    public final void setResource(Object obj) {
        // Casts this to ImageTypeTarget, so any subclass that reaches here must be one; a null obj
        // clears the image.
        switch (((ImageTypeTarget) this).kind) {
            case 0:
                ((ImageView) this.view).setImageBitmap((Bitmap) obj);
                break;
            default:
                ((ImageView) this.view).setImageDrawable((Drawable) obj);
                break;
        }
        // An Animatable resource is stored and started at once; any other resource, null included,
        // resets the stored one to null.
        if (obj instanceof Animatable) {
            Animatable animatable = (Animatable) obj;
            this.animatable = animatable;
            animatable.start();
            return;
        }
        this.animatable = null;
    }

    public final String describe() {
        return "Target for: " + this.view;
    }

    @Override
    public final String toString() {
        return describe();
    }

}
