// Stand-in for an R8-merged holder under the renamed name com.bumptech.glide.d_2: v1 is Compose's updateChangedFlags, r0 Size.center, o Size(width, height), w0 TextLayoutResult.getHorizontalPosition, T0 mutableStateOf, m RenderVectorGroup (each child group or path composed as a node).
package com.bumptech.glide;

public final class d_2 {

    public static int v1(int flags) {
        int low = flags & 0x09249249;
        int high = flags & 0x12492492;
        return (flags & ~0x1B6DB6DB) | low | (high >> 1) | ((low << 1) & high);
    }

    public static long r0(long size) {
        return common.Positions.pack(geometry.Position.x(size) / 2f, geometry.Position.y(size) / 2f);
    }

    public static long o(float width, float height) {
        return common.Positions.pack(width, height);
    }

    /**
     * isStart and areHandlesCrossed are ignored in this stub, unlike Compose, which uses them to
     * choose the text direction read at the offset.
     */
    public static float w0(text.TextLayout layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        return layout.horizontalPosition(offset);
    }

    public static compose.recomposer.i1_2 T0(Object value) {
        return new compose.recomposer.i1_2(value);
    }

    public static void m(c1.i0_2 group, java.util.Map<?, ?> configs, compose.recomposer.i_2 composer, int changed, int defaults) {
        i0.y_2 impl = (i0.y_2) composer;
        impl.node(-446179233, t0.j_2.c, () -> {
            for (Object child : group.getChildren()) {
                if (child instanceof c1.i0_2) m((c1.i0_2) child, configs, impl, 0, 0);
                else impl.leaf(-1001483580, t0.j_2.c, null, child, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
