// Stand-in for kotlin.jvm.internal.Intrinsics merged with kotlinx.coroutines' builders; the checks take the name first; launch is launch with its defaults, requireNotNull Kotlin's, and the serializer lookups hand on to serial.Serializers.
package checks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Intrinsics {

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.values()[start], block);
    }

    public static Object requireNotNull(Object value) {
        if (value == null) throw new IllegalArgumentException("Required value was null.");
        return value;
    }

    public static java.util.ArrayList<serial.KSerializer> serializersForParameters(modules.SerializersModules module, java.util.List<?> types, boolean failOnMissing) {
        return serial.Serializers.forParameters(module, types, failOnMissing);
    }

    public static serial.KSerializer parametrizedSerializerOrNull(app.compose.KClass type, java.util.List<serial.KSerializer> serializers, Object elementClassifier) {
        return serial.Serializers.parametrized(type, serializers);
    }
}
