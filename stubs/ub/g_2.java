// Stand-in for the R8-merged holder ub.g_2: v is okio's Okio.buffer(Source), B is Dagger's Preconditions.checkNotNullFromProvides, d the recipe screen's header composable (the image with the title as its description, then the title and the description).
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

    public static void d(String imageUrl, String title, String description, compose.recomposer.y_2 composer, int changed) {
        composer.f0(-1183431553);
        composer.leaf(1528397213, t0.j_2.c, null, imageUrl, title);
        androidx.compose.material3.f5_2.b(title == null ? "" : title, t0.j_2.c, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131068);
        androidx.compose.material3.f5_2.b(description == null ? "" : description, t0.j_2.c, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131068);
        composer.v(false);
    }
}
