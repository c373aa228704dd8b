// Stand-in for an R8-merged holder under the renamed name com.bumptech.glide.c_2: x0 is kotlin.math.roundToInt, W is CollectionsKt.getLastIndex.
package com.bumptech.glide;

public final class c_2 {

    public static int x0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int W(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
