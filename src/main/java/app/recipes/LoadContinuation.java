/*
 * Keeps the receiver and PageLoadParams of a suspended loadPage call and resumes it by calling
 * loadPage again with this state object.
 */
package app.recipes;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import database.PageLoadParams;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import zb.j_2;

// Suspend state for RecipePagingRepository.loadPage.
public final class LoadContinuation extends ContinuationImpl {
    public RecipePagingRepository receiver;
    public PageLoadParams params;
    public Object result;
    public int label2;
    public final RecipePagingRepository repository;

    public LoadContinuation(RecipePagingRepository recipePagingRepository, Continuation continuation) {
        super(continuation);
        this.repository = recipePagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label2 marks the call as a resumption, and the params argument is passed
        // as null.
        this.label2 |= Integer.MIN_VALUE;
        Object obj2 = this.repository.loadPage(null, this);
        // Returns the suspended marker as it is; otherwise wraps the finished result in a new j_2.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new j_2(obj2);
    }
}
