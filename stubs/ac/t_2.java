// Stand-in for kotlin.collections.EmptyMap under the renamed name ac.t_2: n is Kotlin's own empty map.
package ac;

public final class t_2 {
    public static final java.util.Map n = kotlin.collections.MapsKt.emptyMap();
}
