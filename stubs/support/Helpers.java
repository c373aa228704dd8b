// Stand-in for R8's outlined hash steps of Kotlin data-class hashCode under the renamed name support.Helpers: (hash + value hash) * factor, a null list counting 0; markUsed keeps a value alive and does nothing else.
package support;

import java.util.List;

public final class Helpers {

    public static void markUsed(Object value) {
    }

    public static int hashString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashList(List value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
