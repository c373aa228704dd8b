/*
 * Holds the saved state of a suspended listRecipes call, including the receiver, the query and the
 * items gathered so far, and calls listRecipes again with itself when resumed.
 */
package app.recipes;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import zb.j_2;

// Suspend state for RecipePagingRepository.listRecipes.
public final class ListContinuation extends ContinuationImpl {
    public RecipePagingRepository receiver;
    public String query;
    public List items;
    public Object result;
    public int label2;
    public final RecipePagingRepository repository;

    public ListContinuation(RecipePagingRepository recipePagingRepository, Continuation continuation) {
        super(continuation);
        this.repository = recipePagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        // The query and flag arguments are not passed again; null and false go in their place.
        Object listRecipes = this.repository.listRecipes(null, false, this);
        // A suspended marker goes back unchanged so the caller keeps waiting; a finished result is
        // wrapped in a new j_2.
        if (listRecipes == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return listRecipes;
        }
        return new j_2(listRecipes);
    }
}
