/*
 * Wraps TypeStrings.typeToString as a one-argument function object, so it can be passed where a
 * function is expected, such as the element renderer in ParameterizedTypeImpl.getTypeName.
 */
package app.compose;

import app.functions.SuspendFunction1;

import kotlin.jvm.internal.Intrinsics;

import functionbase.FunctionReferenceBase;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends FunctionReferenceBase implements SuspendFunction1 {
    public static final TypeToStringFunction instance = new TypeToStringFunction();

    public TypeToStringFunction() {
        super(1,
                TypeStrings.class, "typeToString",
                "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        Type type = (Type) obj;
        // A null argument throws here, before typeToString is reached.
        Intrinsics.checkNotNullParameter(type, "p0");
        return TypeStrings.typeToString(type);
    }
}
