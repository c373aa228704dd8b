// Stand-in for an R8-merged placement lambda under the renamed name ui.s_2: places the measured child where its captured ui.d0 says.
package ui;

public final class s_2 extends kotlin.jvm.internal.Lambda<Object> implements lc.c_2 {
    private final l1.x0_2 placeable;
    private final d0 placement;

    public s_2(l1.x0_2 placeable, int kind, d0 placement) {
        super(1);
        this.placeable = placeable;
        this.placement = placement;
    }

    @Override
    public Object p0(Object scope) {
        placement.place(placeable);
        return kotlin.Unit.INSTANCE;
    }
}
