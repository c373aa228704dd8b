// Stand-in for kotlin.jvm.functions.Function2; g0 is invoke.
package lc;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g0(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g0(first, second);
    }
}
