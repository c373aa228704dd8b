/*
 * A continuation that resumes RecipeFlowCollector.emit, saving the value it is resumed with and
 * the state machine label.
 */
package app.recipe.draft;

import app.recipe.flow.RecipeFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecipeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final RecipeFlowCollector delegate;

    public RecipeContinuation(final RecipeFlowCollector recipeFlowCollector, final Continuation continuation) {
        super(continuation);
        this.delegate = recipeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets label's sign bit and re-enters emit with this continuation and a null value. In
        // Kotlin suspend state machines that bit marks a call as a resumption.
        label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
