// Stand-in for androidx.paging.CombinedLoadStates under the renamed name f4.y_2; c and d are LoadStates whose a is a LoadState.
package f4;

public class y_2 {
    public Object a;
    public LoadStates c;
    public LoadStates d;

    public static class LoadStates {
        public Object a;
    }
}
