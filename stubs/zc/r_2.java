// Stand-in for the flow that kotlinx.coroutines' onCompletion returns, under the renamed name zc.r_2: its upstream flow and block.
package zc;

public final class r_2 {
    public final Object a;
    public final Object b;

    public r_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
