// Stand-in for androidx.core's ResourcesCompat font loading, handing on to its public calls.
package fontloading;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontResources {

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, fontcallbacks.ResourceFontCallback callback,
                                    boolean fromLayoutInflater, boolean cachedOnly) {
        if (cachedOnly) return ResourcesCompat.getCachedFont(context, id);
        if (callback == null) return ResourcesCompat.getFont(context, id);
        ResourcesCompat.getFont(context, id, callback, null);
        return null;
    }
}
