/*
 * Holds the saved state of a suspended RecipePagingRepository.refresh call and, when resumed,
 * calls refresh again with itself so the call can continue from where it stopped.
 */
package app.recipes;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for RecipePagingRepository.refresh.
public final class DeleteContinuation extends ContinuationImpl {
    public RecipePagingRepository receiver;
    public Object result;
    public int label2;
    public final RecipePagingRepository repository;

    public DeleteContinuation(RecipePagingRepository recipePagingRepository, Continuation continuation) {
        super(continuation);
        this.repository = recipePagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label2 marks this object as a resumed state before refresh is
        // entered again.
        this.label2 |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
