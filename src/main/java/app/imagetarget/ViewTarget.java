/*
 * Contract for a target that receives image load events for a view, reports the view's size
 * through callbacks and stores the request tied to it.
 */
package app.imagetarget;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.i_2;

import request.ImageRequest;

public interface ViewTarget extends i_2 {
    void getSize(SizeReadyCallback callback);

    ImageRequest getRequest();

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceCleared(Drawable drawable);

    void onResourceReady(Object obj);

    void removeCallback(SizeReadyCallback callback);

    void setRequest(ImageRequest request);
}
