// Stand-in for kotlin.jvm.internal.Intrinsics; the checks take the name first and hand on to Kotlin's.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
