/*
 * On resume it stores the resume value, sets bit 31 of coroutineState (state 1 becomes 0x80000001)
 * and calls emit again with null as the value and itself as the continuation.
 */
package app.auth;

import app.recipe.flow.RecipeFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of RecipeFlowCollector.emit
public final class DataSourceContinuation extends ContinuationImpl {

	public int coroutineState;
	public Object input;
	public final RecipeFlowCollector source;

	public DataSourceContinuation(RecipeFlowCollector source, Continuation continuation){
		super(continuation);
		this.source=source;
	}

	@Override
	public final Object invokeSuspend(final Object input) {
		this.input = input;
		coroutineState |= 0x8000_0000;
		return source.emit(null, this);
	}

}
