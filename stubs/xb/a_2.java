// Stand-in for the R8-merged kotlin.jvm.internal.Intrinsics holder xb.a_2 (the name comes first): w is checkNotNullExpressionValue, x checkNotNullParameter, p CaseInsensitiveString, B0 the source item conversion.
package xb;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {

    public static void w(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void x(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static entries.NamedKey p(String content) {
        return new entries.NamedKey(content);
    }

    public static Object B0(Object item) {
        return item;
    }
}
