// Stand-in for an R8-merged group of Function0 lambdas under the renamed name g2.l_2: the kind and its captured value; kind 15 makes a paging source over a registry's store.
package g2;

public final class l_2 implements lc.a_2 {
    public final int a;
    public final Object b;

    public l_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object o() {
        return a == 15 ? new f4.w3_2(((app.recipes.SubscriptionRegistry) b).store) : null;
    }
}
