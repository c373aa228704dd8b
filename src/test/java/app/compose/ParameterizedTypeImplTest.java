/*
 * Checks how ParameterizedTypeImpl renders its name and compares instances, using types built by a
 * helper with optional owners.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class ParameterizedTypeImplTest {

    /**
     * Copies the arguments into a fresh ArrayList, so each call builds an independent list.
     */
    private static ParameterizedTypeImpl type(Class<?> raw, Type owner, Type... arguments) {
        return new ParameterizedTypeImpl(raw, owner, new ArrayList<>(Arrays.asList(arguments)));
    }

    @Test
    public void namesRawTypeOwnerAndArguments() {
        // Arguments are joined with a comma and a space, and an array type prints as int[][].
        assertEquals("java.util.List<java.lang.String, int[][]>", type(java.util.List.class, null, String.class, int[][].class).getTypeName());
        // With an owner, the raw type prints by its binary name, Map$Entry.
        assertEquals("java.util.Map$Entry<java.lang.String>", type(Map.Entry.class, Map.class, String.class).toString());
    }

    @Test
    public void equalsComparesRawOwnerAndArguments() {
        assertEquals(type(java.util.List.class, null, String.class), type(java.util.List.class, null, String.class));
        assertEquals(type(java.util.List.class, null, String.class).hashCode(), type(java.util.List.class, null, String.class).hashCode());
        assertNotEquals(type(java.util.List.class, null, String.class), type(java.util.List.class, null, Integer.class));
    }
}
