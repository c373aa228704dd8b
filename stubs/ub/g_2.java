// Stand-in for the R8-merged holder ub.g_2: v is okio's Okio.buffer(Source).
package ub;

import okio.Okio;
import okio.Source;

public final class g_2 {

    public static be.c0_2 v(Source source) {
        return new be.c0_2(Okio.buffer(source));
    }
}
