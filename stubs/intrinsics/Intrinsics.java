// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name intrinsics.Intrinsics.
package intrinsics;

public final class Intrinsics {

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
