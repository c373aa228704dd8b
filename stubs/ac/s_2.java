// Stand-in for kotlin.collections.EmptyList under the renamed name ac.s_2: n is Kotlin's own empty list.
package ac;

public final class s_2 {
    public static final java.util.List n = kotlin.collections.CollectionsKt.emptyList();
}
