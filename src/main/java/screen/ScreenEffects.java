/*
 * Offers one static composable entry that passes the composer a fixed key and then false, emitting
 * nothing between them.
 */
package screen;

import compose.recomposer.y_2;

/** The side effects a screen asks of its host; the recipe screen asks none, so its group stays empty. */
public abstract class ScreenEffects {

    public static final void Apply(y_2 composer, int changed) {
        composer.f0(-735120426);
        composer.v(false);
    }
}
