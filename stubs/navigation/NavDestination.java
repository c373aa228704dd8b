// Stand-in for androidx.navigation.NavDestination under the renamed name navigation.NavDestination: its id, its parent graph and, for a graph, its start destination (navigation.NavGraph is a graph).
package navigation;

public class NavDestination {
    public static final int marker = 0;
    public int id;
    public NavDestination parent;
    public NavDestination startDestination;
}
