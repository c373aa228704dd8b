package app.imagetarget;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Concrete target whose kind is read by setResource to choose the view setter.
 */
public final class ImageTypeTarget extends ImageViewTarget {
    // 0 shows the resource as a Bitmap, any other value as a Drawable
    public final int kind;

    public ImageTypeTarget(ShapeableImageView shapeableImageView, int kind) {
        super(shapeableImageView);
        this.kind = kind;
    }

}
