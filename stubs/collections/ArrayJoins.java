// Stand-in for kotlin.collections.ArraysKt's joinTo, which it hands on to.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayJoins {

    @SuppressWarnings("unchecked")
    public static Appendable joinTo(Object[] array, Appendable buffer, CharSequence separator, CharSequence prefix,
                                    CharSequence postfix, int limit, CharSequence truncated, @SuppressWarnings("rawtypes") Function1 transform) {
        return ArraysKt.joinTo(array, buffer, separator, prefix, postfix, limit, truncated, transform);
    }
}
