// Stand-in for the R8 outlines under the renamed name a.b_2: r runs a node's modifier materializer and opens the content group; e is a data-class hash step.
package a;

public final class b_2 {

    public static void r(int changed, p0.b_2 materializer, compose.recomposer.s2_2 updater, compose.recomposer.y_2 composer, int key) {
        materializer.d0(updater, composer, changed);
        composer.f0(key);
    }

    public static int e(java.util.List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }
}
