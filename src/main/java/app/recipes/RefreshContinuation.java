/*
 * Holds the receiver and resume state for a suspended fetchRecipes call and calls fetchRecipes
 * again with itself when the awaited work completes.
 */
package app.recipes;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import zb.j_2;

// Suspend state for RecipePagingRepository.fetchRecipes.
public final class RefreshContinuation extends ContinuationImpl {
    public RecipePagingRepository receiver;
    public Object result;
    public int label2;
    public final RecipePagingRepository repository;

    public RefreshContinuation(RecipePagingRepository recipePagingRepository, Continuation continuation) {
        super(continuation);
        this.repository = recipePagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; a suspended result is returned unchanged, and a
        // finished one is wrapped in a j_2 for the caller.
        this.label2 |= Integer.MIN_VALUE;
        Object obj2 = this.repository.fetchRecipes(null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new j_2(obj2);
    }
}
