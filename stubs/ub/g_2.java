// Stand-in for the R8-merged holder ub.g_2: v is okio's Okio.buffer(Source), B is Dagger's Preconditions.checkNotNullFromProvides.
package ub;

import dagger.internal.Preconditions;

import okio.Okio;
import okio.Source;

public final class g_2 {

    public static be.c0_2 v(Source source) {
        return new be.c0_2(Okio.buffer(source));
    }

    public static <T> T B(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
