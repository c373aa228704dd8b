/*
 * Saves a suspended RecipeMediator.load call, including the owner and two int counters named index
 * and count, and resumes it by calling load again with itself and null arguments.
 */
package app.recipes;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for RecipeMediator.load.
public final class ProcessContinuation extends ContinuationImpl {
    public RecipeMediator owner;
    public int index;
    public int count;
    public Object result;
    public int label2;
    public final RecipeMediator mediator;

    public ProcessContinuation(RecipeMediator recipeMediator, Continuation continuation) {
        super(continuation);
        this.mediator = recipeMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load that this object is being resumed.
        this.label2 |= Integer.MIN_VALUE;
        return this.mediator.load(null, null, this);
    }
}
