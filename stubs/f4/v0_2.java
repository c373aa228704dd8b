// Stand-in for androidx.paging.LoadState.Loading under the renamed name f4.v0_2.
package f4;

public class v0_2 {
}
