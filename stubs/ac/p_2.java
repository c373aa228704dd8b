// Stand-in for the R8-merged kotlin.collections holder ac.p_2: O0 is CollectionsKt.addAll, Q0 removeAll with a predicate.
package ac;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class p_2 {

    public static boolean O0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    @SuppressWarnings("unchecked")
    public static boolean Q0(java.util.List list, Object predicate) {
        return CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) predicate);
    }
}
