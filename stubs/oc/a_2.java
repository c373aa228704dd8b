// Stand-in for the R8-merged kotlin.collections holder oc.a_2: L0 is collectionSizeOrDefault.
package oc;

public final class a_2 {

    public static int L0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
