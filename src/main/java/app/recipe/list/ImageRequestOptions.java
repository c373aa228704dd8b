/*
 * Exposes one shared OptionsBase instance through INSTANCE, created at class load.
 */
package app.recipe.list;

import com.bumptech.glide.OptionsBase;

public final class ImageRequestOptions extends OptionsBase {
    public static final ImageRequestOptions INSTANCE = new ImageRequestOptions();
}
