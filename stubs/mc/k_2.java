// Stand-in for kotlin.jvm.internal.Lambda, which it extends, under the renamed name mc.k_2.
package mc;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {

    public k_2(int arity) {
        super(arity);
    }
}
