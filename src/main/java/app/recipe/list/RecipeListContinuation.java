/*
 * Holds coroutine state for a suspended RecipeFlowCollector.emit call. On resumption it stores the
 * result, sets the sign bit of label and calls emit again with itself as the continuation, passing
 * a null value.
 */
package app.recipe.list;

import app.recipe.flow.RecipeFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RecipeListContinuation extends ContinuationImpl {
    public Object result;
    public final RecipeFlowCollector source;
    public int label;

    public RecipeListContinuation(RecipeFlowCollector source, Continuation continuation) {
        super(continuation);

        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        return this.source.emit(null, this);
    }
}
