/*
 * Holds the collector, label and last result needed to resume a RecipeFlowCollector.emit call.
 * Resuming stores the result and calls emit again.
 */
package app.recipe.list;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.recipe.flow.RecipeFlowCollector;

public final class SuspendStep4 extends ContinuationImpl {
    public final RecipeFlowCollector collector;

    public int label;

    public Object result;

    public SuspendStep4(RecipeFlowCollector recipeFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = recipeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 without touching the rest, so label 4 becomes Integer.MIN_VALUE + 4.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the emitted value. The return value of emit goes directly back to the
        // caller of invokeSuspend.
        return this.collector.emit(null, this);
    }
}
