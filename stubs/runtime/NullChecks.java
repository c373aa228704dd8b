// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull under the renamed name runtime.NullChecks.
package runtime;

public final class NullChecks {

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
