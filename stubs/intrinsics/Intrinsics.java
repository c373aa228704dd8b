// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name intrinsics.Intrinsics (the name comes first), merged with kotlinx.coroutines' launch with its defaults, the lifecycle's coroutine scope and kotlinx.serialization's buildSerialDescriptor.
package intrinsics;

public final class Intrinsics {

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int mask) {
        return xb.a_2.g0(scope, context, start, block, mask);
    }

    public static kotlinx.coroutines.CoroutineScope lifecycleScope(androidx.lifecycle.f0_2 lifecycle) {
        return lifecycle.getCoroutineScope();
    }

    public static descriptors.Descriptor buildSerialDescriptor(String serialName, Object kind, descriptors.Descriptor[] typeParameters, Object builderAction) {
        return runtime.Intrinsics.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
