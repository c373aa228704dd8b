/*
 * Singleton destination for one shopping list, whose route is built from shopping_list_screen and
 * /{shoppingListId}. It supplies one deep link built by BuilderLambdas.configure and renders the
 * screen inside a restartable group. It turns navigation arguments into a ShoppingListArgs and
 * throws when the id is missing. clearState and reset do nothing.
 */
package shopping;

import android.os.Bundle;

import app.compose.destination.DestinationScope;
import app.shopping.ui.ShoppingListArgs;
import app.ui.core.RestartCallback;

import kotlin.jvm.internal.Intrinsics;

import compose.recomposer.GroupComposer;
import compose.recomposer.RestartScope;
import compose.recomposer.StepFailureWrapper;

import graphs.ImageSize;

import java.util.List;

import navargs.BuilderLambdas;

import navgraph.DeepLink;
import navgraph.DeepLinkBuilder;
import navgraph.DeepLinkEntry;

import navtypes.StringArgumentType;

import text.Strings;

public final class ShoppingListDestination implements ShoppingDestination {
    public static final ShoppingListDestination INSTANCE = new ShoppingListDestination();
    public static final String route = Strings.concat("shopping_list_screen", "/{shoppingListId}");

    @Override
    public final List getEntries() {
        BuilderLambdas configure = BuilderLambdas.configure;
        DeepLinkBuilder builder = new DeepLinkBuilder();
        configure.invoke(builder);
        // configure must fill the builder first, because build reads the spec it has set up.
        DeepLink deepLink = builder.spec.build();
        return kotlin.collections.CollectionsKt.listOf(new DeepLinkEntry(deepLink));
    }

    @Override
    public final void clearState() {
    }

    @Override
    public final void render(DestinationScope scope, StepFailureWrapper stepFailureWrapper, int i3) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        GroupComposer composer = (GroupComposer) stepFailureWrapper;
        composer.startGroup(-410952153);
        // Bit 0 of i3 forces a redraw. When it is clear and the composer is skipping, the group's
        // previous output is kept.
        if ((i3 & 1) == 0 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ImageSize.shoppingListScreen(null, composer, 0, 1);
        }
        // endGroup returns a scope only when this group can be restarted. The callback holds i3,
        // this and scope, tagged 14.
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            restartScope.update(new RestartCallback(i3, 14, this, scope));
        }
    }

    @Override
    public final Object createState(Bundle bundle) {
        StringArgumentType stringType = StringArgumentType.INSTANCE;
        // A null bundle is handled like a missing id, so both end in the RuntimeException below.
        // For example, a bundle whose shoppingListId is "42" yields ShoppingListArgs("42"). A
        // value that is not a String fails the cast.
        String shoppingListId = (String) (bundle != null ? stringType.get("shoppingListId", bundle) : null);
        if (shoppingListId == null) {
            throw new RuntimeException("'shoppingListId' argument is mandatory, but was not present!");
        }
        return new ShoppingListArgs(shoppingListId);
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final String getTitle() {
        // The title is the bare route prefix, without the argument placeholder.
        return "shopping_list_screen";
    }

    @Override
    public final void reset() {
    }
}
