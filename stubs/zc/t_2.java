// Stand-in for the flow that kotlinx.coroutines' onStart returns, under the renamed name zc.t_2: its block and upstream flow.
package zc;

public final class t_2 {
    public final Object a;
    public final Object b;

    public t_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
