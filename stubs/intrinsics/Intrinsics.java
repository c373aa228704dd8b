// Stand-in for kotlinx.coroutines' launch with its defaults, the lifecycle's coroutine scope and kotlinx.serialization's buildSerialDescriptor under the renamed name intrinsics.Intrinsics.
package intrinsics;

public final class Intrinsics {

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
