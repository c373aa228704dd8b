// Stand-in for an R8-merged holder under the renamed name com.bumptech.glide.d_2: r1 is kotlin.ResultKt.throwOnFailure, W is createFailure, V0 Material's ThemeEnforcement.obtainStyledAttributes, u0 and O0 MaterialColors.getColor and layer, v1 Compose's updateChangedFlags.
package com.bumptech.glide;

public final class d_2 {

    public static void r1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object W(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static android.content.res.TypedArray V0(android.content.Context context, android.util.AttributeSet attributes, int[] styleable, int defStyleAttr, int defStyleRes) {
        return com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(context, attributes, styleable, defStyleAttr, defStyleRes);
    }

    public static int u0(android.view.View view, int colorAttribute) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttribute);
    }

    public static int O0(float overlayAlpha, int backgroundColor, int overlayColor) {
        return com.google.android.material.color.MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

    public static int v1(int flags) {
        int low = flags & 0x09249249;
        int high = flags & 0x12492492;
        return (flags & ~0x1B6DB6DB) | low | (high >> 1) | ((low << 1) & high);
    }
}
