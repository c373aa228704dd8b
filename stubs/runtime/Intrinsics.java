// Stand-in for kotlin.jvm.internal.Intrinsics (null checks, name first) merged with kotlinx.serialization's buildSerialDescriptor.
package runtime;

public final class Intrinsics {

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    @SuppressWarnings("unchecked")
    public static descriptors.Descriptor buildSerialDescriptor(String serialName, Object kind, descriptors.Descriptor[] typeParameters, Object builderAction) {
        descriptors.ClassDescriptorBuilder builder = new descriptors.ClassDescriptorBuilder(serialName);
        ((kotlin.jvm.functions.Function1<Object, Object>) builderAction).invoke(builder);
        return builder.build();
    }
}
