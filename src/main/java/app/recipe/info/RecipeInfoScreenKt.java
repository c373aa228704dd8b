/*
 * Draws the recipe info screen from a RecipeInfoUiState using the composer calls shown.
 * RecipeInfoContent opens keyed groups, builds one layout node with a measure policy, the
 * composer's local map and its key hash. It then emits a header from the image URL, title and
 * description, and adds the ingredients and instructions sections only when their flags are set.
 * Last, it passes the closing scope a restart object holding the same state. The static block runs
 * the preview defaults once and checks them for null.
 */
package app.recipe.info;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.compose.RecipeSections;

import c1.f0_2;

import compose.recomposer.a2_2;
import compose.recomposer.i_2;
import compose.recomposer.s2_2;
import compose.recomposer.u1_2;
import compose.recomposer.y_2;

import java.util.List;
import java.util.Map;

import l1.j0_2;

import q.l0_2;

import screen.ScreenEffects;

import t0.j_2;
import t0.m_2;

import theme.Dimens;

import u.h_2;
import u.l_2;
import u.x_2;

public abstract class RecipeInfoScreenKt {
    public static final void RecipeInfoContent(RecipeInfoUiState uiState, i_2 composer, int changed) {
        // A null state throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        y_2 impl = (y_2) composer;
        impl.g0(1064043925);
        ScreenEffects.Apply(impl, 0);
        m_2 modifier = androidx.compose.foundation.a_2.j(j_2.c, androidx.compose.foundation.a_2.h(impl));
        u.f_2 arrangement = l_2.a;
        float spacing = Dimens.spacing;
        h_2 layoutSpec = l_2.g();
        impl.f0(-483455358);
        j0_2 measurePolicy = x_2.a(layoutSpec, sb.b_2.w, impl);
        impl.f0(-1323940314);
        int compoundKeyHash = impl.N;
        u1_2 currentCompositionLocalMap = impl.p();
        n1.h_2.d.getClass();
        h1.h_2 constructorFn = n1.g_2.b;
        p0.b_2 measureBlock = androidx.compose.ui.layout.a_2.n(modifier);
        // Rendering goes on only when the composer's field a is an i0.c_2. Otherwise c_2.d0 is
        // called and the method throws instead of building the node.
        if (!(impl.a instanceof i0.c_2)) {
            com.bumptech.glide.c_2.d0();
            throw null;
        }
        impl.i0();
        if (impl.M) {
            impl.o(constructorFn);
        } else {
            impl.u0();
        }
        com.bumptech.glide.c_2.z0(impl, measurePolicy, n1.g_2.f);
        com.bumptech.glide.c_2.z0(impl, currentCompositionLocalMap, n1.g_2.e);
        f0_2 setCompositeKeyHashFn = n1.g_2.i;
        // The key hash goes to p.a_2.l only when impl.M is set or impl.G() differs from it, so an
        // unchanged hash skips the call.
        if (impl.M || !Intrinsics.areEqual(impl.G(), compoundKeyHash)) {
            p.a_2.l(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHashFn);
        }
        a.b_2.r(0, measureBlock, new s2_2(impl), impl, 2058660585);
        String title = uiState.title;
        String description = uiState.description;

        // The header comes before both optional sections, so it is always emitted first.
        ub.g_2.d(uiState.imageUrl, title, description, impl, 0);
        // Each optional section sits between its own f0 key and a v(false) call. The same start
        // and end calls run whether or not the section is shown.
        impl.f0(771366173);
        if (uiState.showIngredients) {
            // The constant 8 is passed as the changed argument for each section.
            RecipeSections.IngredientsSection(uiState.recipeIngredients, impl, 8);
        }
        impl.v(false);
        impl.f0(28566165);
        if (uiState.showInstructions) {
            RecipeSections.InstructionsSection(uiState.recipeInstructions, impl, 8);
        }
        p.a_2.n(impl, false, false, true, false);
        impl.v(false);
        a2_2 updateScopeOrNull = impl.x();
        // When impl.x() returns null, no restart object is created. Otherwise the scope gets an
        // l0_2 built from changed, 12 and uiState.
        if (updateScopeOrNull != null) {
            updateScopeOrNull.c(new l0_2(changed, 12, uiState));
        }
    }

    // Runs the preview state's default selection and null checks once at class load.
    static {
        List sampleIngredients = RecipeInfoSamples.ingredients;
        List previewIngredients = RecipeInfoSamples.ingredients;
        Map previewInstructions = RecipeInfoSamples.instructions;
        // 0x180 is 384, with bits 128 and 256 set. 384 & 8 and 384 & 0x10 are both 0, so the
        // sample list and map are kept rather than the empty ones.
        List list = (0x180 & 8) != 0 ? CollectionsKt.emptyList() : previewIngredients;
        Map map = (0x180 & 0x10) != 0 ? MapsKt.emptyMap() : previewInstructions;
        Intrinsics.checkNotNullParameter(list, "recipeIngredients");
        Intrinsics.checkNotNullParameter(map, "recipeInstructions");
    }

}
