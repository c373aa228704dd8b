// Stand-in for R8's outlined hash steps of Kotlin data-class hashCode under the renamed name support.Helpers: (hash + value hash) * factor, a null list counting 0.
package support;

import java.util.List;

public final class Helpers {

    public static int hashString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashList(List value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
