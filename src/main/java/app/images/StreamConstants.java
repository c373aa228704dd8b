/*
 * Fixes DEFAULT_FLAGS at zero and runs GlideSupport.initialize with
 * MultiFunctionAdapter.JSON_CONFIG once, when the class first loads.
 */
package app.images;

import com.bumptech.glide.GlideSupport;

import app.ui.onboarding.MultiFunctionAdapter;

public abstract class StreamConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        GlideSupport.initialize(MultiFunctionAdapter.JSON_CONFIG);
    }
}
