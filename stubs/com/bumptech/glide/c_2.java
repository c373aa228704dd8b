// Stand-in for an R8-merged holder under the renamed name com.bumptech.glide.c_2: x0 is kotlin.math.roundToInt, W is CollectionsKt.getLastIndex, J0 Material's MaterialThemeOverlay.wrap, d0 Compose's invalidApplier, z0 Updater.set.
package com.bumptech.glide;

public final class c_2 {

    public static int x0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int W(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static android.content.Context J0(android.content.Context context, android.util.AttributeSet attributes, int defStyleAttr, int defStyleRes) {
        return com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attributes, defStyleAttr, defStyleRes);
    }

    public static void d0() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void z0(compose.recomposer.y_2 composer, Object value, lc.e_2 block) {
        if (composer.M || !java.util.Objects.equals(composer.G(), value)) {
            composer.s0(value);
            composer.apply(value, block);
        }
    }
}
