// Stand-in for okhttp3.internal.Util under the renamed name od.b_2: a is EMPTY_BYTE_ARRAY.
package od;

import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;
}
