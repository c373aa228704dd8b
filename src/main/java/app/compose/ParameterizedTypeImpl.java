/*
 * Implements java.lang.reflect.ParameterizedType as a plain value made of a raw class, an optional
 * owner type and the type arguments, so a type built at runtime can be compared, hashed and
 * printed like the JDK's own parameterized types. equals accepts any ParameterizedType, not only
 * this class, and compares all three parts. getTypeName renders each part through TypeStrings,
 * using TypeToStringFunction for the arguments, and toString reuses it.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import collections.ArrayJoins;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Type[] typeArguments;
    public final Class<?> rawType;
    public final Type ownerType;

    public ParameterizedTypeImpl(Class<?> rawType, Type ownerType, ArrayList typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // The list is copied into a new array once, so later changes to the list are not seen;
        // getActualTypeArguments hands out this same array.
        this.typeArguments = (Type[]) typeArguments.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ParameterizedType)) {
            ParameterizedType type = (ParameterizedType) obj;
            return Intrinsics.areEqual(rawType, type.getRawType())
                    && Intrinsics.areEqual(ownerType, type.getOwnerType())
                    && Arrays.equals(
                    typeArguments, type.getActualTypeArguments());
        }
        return false;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        // With an owner, the name is the owner's rendered name, then "$", then the raw class's
        // simple name; without one, the raw class is rendered whole.
        if (ownerType != null) {
            sb.append(TypeStrings.typeToString(ownerType));
            sb.append("$");
            sb.append(rawType.getSimpleName());
        } else {
            sb.append(
                    TypeStrings.typeToString(rawType));
        }
        // Only a non-empty argument list gets the "<", ", ", ">" wrapping, with each element
        // rendered by TypeToStringFunction.
        if (typeArguments.length != 0) {
            Type[] types = typeArguments;
            ArrayJoins.joinTo(types,
                    sb, ", ",
                    "<", ">",
                    -1, "...",
                    TypeToStringFunction.instance);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }

    @Override
    public final int hashCode() {
        // The three parts are XORed together, and a null owner contributes 0.
        return (rawType.hashCode()
                ^ ((ownerType == null
                ? 0 : ownerType.hashCode())
                ^ Arrays.hashCode(
                typeArguments)));
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
