/*
 * Holds the arguments of one RecipeSections.IngredientGroup call so the call can be run later.
 * When g0 is invoked with a composer and a boxed int, the int is unboxed but never used. The
 * stored entity, mode, items, modifier and bitmask are passed on unchanged, and the stored flags
 * are passed with bit 1 forced on.
 */
package app.recipe.info;

import app.compose.RecipeSections;

import compose.recomposer.i_2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import database.RecipeEntity;

import t0.m_2;


public final class RecipeInfoContentLambda extends Lambda<Object> implements lc.e_2 {
    public final RecipeEntity summaryEntity;
    public final int mode;
    public final List items;
    public final m_2 modifier;
    public final int changedFlags;
    public final int bitmask;

    public RecipeInfoContentLambda(RecipeEntity summaryEntity, int mode, List list, m_2 modifier, int changedFlags, int bitmask) {
        // The value 2 matches the two parameters that g0 takes.
        super(2);
        this.summaryEntity = summaryEntity;
        this.mode = mode;
        this.items = list;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.bitmask = bitmask;
    }

    @Override
    public final Object g0(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        int mode = this.mode;
        List items = this.items;
        m_2 modifier = this.modifier;
        int changedFlags = this.changedFlags;
        // The stored flags get their lowest bit set before going through d_2.v1, so 6 becomes 7
        // and 7 stays 7.
        RecipeSections.IngredientGroup(this.summaryEntity, mode, items, modifier, composer, com.bumptech.glide.d_2.v1(changedFlags | 1), this.bitmask);
        return kotlin.Unit.INSTANCE;
    }
}
