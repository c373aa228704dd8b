// Stand-in for androidx.paging.PagingData under the renamed name f4.e3_2: the flow, the ui receiver b, the hint receiver c and the cached-event function.
package f4;

public final class e3_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public e3_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
