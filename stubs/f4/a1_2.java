// Stand-in for androidx.paging's MulticastedPagingData under the renamed name f4.a1_2: a is the parent PagingData, b the accumulated flow with its downstream e.
package f4;

public class a1_2 {
    public e3_2 a;
    public Accumulated b;

    public static class Accumulated {
        public Object e;
    }
}
