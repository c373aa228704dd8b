// Stand-in for an R8-merged group of Function0 lambdas under the renamed name g2.l_2: the kind and its captured value.
package g2;

public final class l_2 {
    public final int a;
    public final Object b;

    public l_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
