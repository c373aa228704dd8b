package app.recipes;

import dc.d_2;

import fc.c_2;

// Suspend state for RecipePagingRepository.refresh.
public final class DeleteContinuation extends c_2 {
    public RecipePagingRepository receiver;
    public Object result;
    public int label2;
    public final RecipePagingRepository repository;

    public DeleteContinuation(RecipePagingRepository recipePagingRepository, d_2 continuation) {
        super(continuation);
        this.repository = recipePagingRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // The sign bit tells refresh to resume from this object rather than allocate a new one.
        this.label2 |= Integer.MIN_VALUE;
        // Stored state drives the resumed call.
        return this.repository.refresh(this);
    }
}
