/*
 * Runs as a two-argument suspend lambda that turns a list of RecipeSummary values into
 * PageLoadParams entries, one per summary and in the same order. g0 builds a fresh copy through
 * create for the given scope and continuation, then runs invokeSuspend on it. invokeSuspend loops
 * over the summaries, checks each slug against the favourite set, and returns the mapped list
 * directly because nothing in the loop suspends.
 */
package app.recipes;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import network.RecipeSummary;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import database.PageLoadParams;

/** Maps the recipe summaries to entities, flagging those whose slug is in the given set. */
public final class MapRecipesToEntities extends SuspendLambda implements lc.e_2 {

    public final HashSet favoriteSlugs;
    public final RecipeMediator mediator;
    public final List recipes;

    public MapRecipesToEntities(final List list, final HashSet hashSet, final RecipeMediator recipeMediator,
                         final Continuation continuation) {
        super(2, continuation);
        this.recipes = list;
        this.favoriteSlugs = hashSet;
        this.mediator = recipeMediator;
    }

    @Override
    public final Object g0(Object obj, Object obj2) {
        return ((MapRecipesToEntities) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List<RecipeSummary> list = recipes;
        // The output list is presized to the size of the input list.
        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (RecipeSummary recipe : list) {
            boolean contains = favoriteSlugs.contains(recipe.slug);
            this.mediator.mapper.getClass();
            // The summary id fills both the first and the seventh parameter; the last one is true
            // only when the slug is in favoriteSlugs, so a summary with slug "x" and a set holding
            // "x" yields true.
            arrayList.add(new PageLoadParams(recipe.id, recipe.name, recipe.slug, recipe.description, recipe.dateAdded, recipe.dateUpdated, recipe.id, contains));
        }
        return arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapRecipesToEntities(recipes, favoriteSlugs, mediator, continuation);
    }
}
