// Stand-in for androidx.paging.LoadState.Error under the renamed name f4.t0_2; b is its error.
package f4;

public class t0_2 {
    public Object b;
}
