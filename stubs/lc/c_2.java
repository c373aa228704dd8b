// Stand-in for kotlin.jvm.functions.Function1; p0 is invoke.
package lc;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object p0(Object value);

    @Override
    default Object invoke(Object value) {
        return p0(value);
    }
}
