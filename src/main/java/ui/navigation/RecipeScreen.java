/*
 * The contract for a navigable recipe screen. Besides its route from Routable, it provides a
 * title, renders into a composition, creates state from a back-stack Bundle, clears and resets
 * itself, and lists its entries.
 */
package ui.navigation;

import android.os.Bundle;

import compose.recomposer.StepFailureWrapper;

import java.util.List;

import app.compose.destination.DestinationScope;

public interface RecipeScreen extends Routable {
    String getTitle();

    void render(DestinationScope sharedTransitionScope, StepFailureWrapper stepFailureWrapper, int i);

    void clearState();
    Object createState(Bundle navBackStackEntry);

    List getEntries();

    void reset();
}
