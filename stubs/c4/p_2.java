// Stand-in for androidx.navigation.NavBackStackEntry under the renamed name c4.p_2; o is its destination, whose n_3 is the navigator name.
package c4;

public class p_2 {
    public Destination o;

    public static class Destination {
        public String n_3;
    }
}
