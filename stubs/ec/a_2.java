// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker is Kotlin's own, so Kotlin code sees it.
package ec;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
