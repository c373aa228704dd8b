// Stand-in for the Kotlin reflection helper that names a java.lang.reflect.Type.
package app.compose;

import java.lang.reflect.Type;

public final class TypeStrings {

    public static String typeToString(Type type) {
        if (!(type instanceof Class)) return type.toString();
        Class<?> element = (Class<?>) type;
        StringBuilder suffix = new StringBuilder();
        for (; element.isArray(); element = element.getComponentType()) suffix.append("[]");
        return element.getName() + suffix;
    }
}
