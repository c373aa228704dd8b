/*
 * Holds the state of a suspended RecipePagingRepository.fetchRecipe call and, once resumed, calls
 * fetchRecipe again with itself so it continues from its saved point.
 */
package app.recipes;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for RecipePagingRepository.fetchRecipe.
public final class SaveContinuation extends ContinuationImpl {
    public RecipePagingRepository receiver;
    public Object result;
    public int label2;
    public final RecipePagingRepository repository;

    public SaveContinuation(RecipePagingRepository recipePagingRepository, Continuation continuation) {
        super(continuation);
        this.repository = recipePagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        // Whatever fetchRecipe returns, including the suspended marker, goes straight back without
        // wrapping.
        return this.repository.fetchRecipe(null, this);
    }
}
