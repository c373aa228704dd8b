// Stand-in for kotlin.jvm.functions.Function3; d0 is invoke.
package lc;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d0(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d0(first, second, third);
    }
}
