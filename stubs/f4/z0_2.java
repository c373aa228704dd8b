// Stand-in for the onStart block of androidx.paging's MulticastedPagingData under the renamed name f4.z0_2.
package f4;

public final class z0_2 {
    public final a1_2 a;
    public final Object b;

    public z0_2(a1_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
