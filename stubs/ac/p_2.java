// Stand-in for the R8-merged kotlin.collections holder ac.p_2: O0 is CollectionsKt.addAll.
package ac;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class p_2 {

    public static boolean O0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
