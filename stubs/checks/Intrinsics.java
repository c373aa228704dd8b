// Stand-in for kotlinx.coroutines' builders merged with Kotlin's requireNotNull and the serializer lookups under the renamed name checks.Intrinsics: launch is launch with its defaults, withContext takes the context second, and the serializer lookups hand on to serial.Serializers.
package checks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Intrinsics {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return xb.a_2.g0(scope, context, start, block, mask);
    }

    public static Object requireNotNull(Object value) {
        if (value == null) throw new IllegalArgumentException("Required value was null.");
        return value;
    }

    public static java.util.ArrayList<serial.KSerializer> serializersForParameters(modules.SerializersModules module, java.util.List<?> types, boolean failOnMissing) {
        return serial.Serializers.forParameters(module, types, failOnMissing);
    }

    /**
     * elementClassifier is ignored; kotlinx.serialization uses it to make the element serializer
     * for arrays.
     */
    public static serial.KSerializer parametrizedSerializerOrNull(app.compose.KClass type, java.util.List<serial.KSerializer> serializers, Object elementClassifier) {
        return serial.Serializers.parametrized(type, serializers);
    }
}
