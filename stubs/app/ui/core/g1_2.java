// Stand-in for an R8-merged composed-modifier factory under the renamed name app.ui.core.g1_2 (kind 2: Compose foundation's magnifier): the magnifier, with its source centre and platform magnifier, added to the modifier.
package app.ui.core;

public final class g1_2 extends kotlin.jvm.internal.Lambda<Object> implements lc.f_2 {
    private final r.t0_2 sourceCenter;
    private final int kind;
    private final lc.c_2 platformMagnifier;

    public g1_2(r.t0_2 sourceCenter, int kind, lc.c_2 platformMagnifier) {
        super(3);
        this.sourceCenter = sourceCenter;
        this.kind = kind;
        this.platformMagnifier = platformMagnifier;
    }

    @Override
    public Object d0(Object modifier, Object composer, Object changed) {
        return ((t0.m_2) modifier).then(kotlin.collections.CollectionsKt.listOf(sourceCenter, platformMagnifier));
    }
}
