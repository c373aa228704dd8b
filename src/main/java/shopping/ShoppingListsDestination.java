/*
 * Singleton destination for the overview of all shopping lists at the fixed route
 * shopping_lists_screen. It has no arguments and no deep links: createState returns Unit, and
 * clearState and reset do nothing. render shows ShoppingListsUi.screen with a ScreenNavigator
 * built from the scope's nav controller and back stack entry.
 */
package shopping;

import android.os.Bundle;

import app.compose.destination.DestinationScope;
import app.compose.destination.LazyDestinationScope;
import app.ui.core.RestartCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import compose.recomposer.GroupComposer;
import compose.recomposer.RestartScope;
import compose.recomposer.StepFailureWrapper;

import java.util.List;

import lists.ShoppingListsUi;

import navigator.ScreenNavigator;

import kotlin.Unit;

import ui.navigation.RecipeScreen;

public final class ShoppingListsDestination implements ShoppingDestination, RecipeScreen {

    public static final ShoppingListsDestination INSTANCE = new ShoppingListsDestination();

    @Override
    public void clearState() {
    }

    @Override
    public Object createState(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final List getEntries() {
        return CollectionsKt.emptyList();
    }

    @Override
    public String getRoute() {
        return "shopping_lists_screen";
    }

    @Override
    public String getTitle() {
        return "shopping_lists_screen";
    }

    @Override
    public void render(DestinationScope scope, StepFailureWrapper stepFailureWrapper, int i3) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        GroupComposer composer = (GroupComposer) stepFailureWrapper;
        composer.startGroup(-1292587235);
        // Recomposition is skipped only when the scope is known to be unchanged
        int dirty = i3;
        // When bits 14 of i3 are clear the caller gave no change information, so the composer is
        // asked. 4 marks the scope as changed and 2 as unchanged.
        if ((i3 & 14) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // dirty & 11 keeps bits 0, 1 and 3. For example, i3 0 with an unchanged scope gives dirty
        // 2 and allows skipping, while i3 1 gives 3 and forces a redraw.
        if ((dirty & 11) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // The scope must be a LazyDestinationScope, or the cast throws.
            DestinationScope lazyScope = (LazyDestinationScope) scope;
            ShoppingListsUi.screen(new ScreenNavigator(lazyScope.getNavController(), lazyScope.getBackStackEntry()), null, composer, 0, 2);
        }
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            // The restart keeps the original i3 rather than dirty, tagged 15.
            restartScope.update(new RestartCallback(i3, 15, this, scope));
        }
    }

    @Override
    public void reset() {
    }
}
