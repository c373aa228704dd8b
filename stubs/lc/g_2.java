// Stand-in for kotlin.jvm.functions.Function4; W is invoke.
package lc;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object W(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return W(first, second, third, fourth);
    }
}
