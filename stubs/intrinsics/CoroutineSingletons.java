// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker is Kotlin's own, so Kotlin code sees it.
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
