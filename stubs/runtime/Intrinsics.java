// Stand-in for kotlinx.serialization's buildSerialDescriptor under the renamed name runtime.Intrinsics.
package runtime;

public final class Intrinsics {

    @SuppressWarnings("unchecked")
    public static descriptors.Descriptor buildSerialDescriptor(String serialName, Object kind, descriptors.Descriptor[] typeParameters, Object builderAction) {
        // Ignores kind and typeParameters, and skips the library's blank-name and kind checks.
        descriptors.ClassDescriptorBuilder builder = new descriptors.ClassDescriptorBuilder(serialName);
        ((kotlin.jvm.functions.Function1<Object, Object>) builderAction).invoke(builder);
        return builder.build();
    }
}
