// Stand-in for the onCompletion block of androidx.paging's MulticastedPagingData under the renamed name f4.v_2.
package f4;

public final class v_2 {
    public final int a;
    public final a1_2 b;
    public final Object c;

    public v_2(int a, a1_2 b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
