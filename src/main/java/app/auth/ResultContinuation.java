/*
 * Keeps a suspended AuthApi.getResult call: resuming records the value, sets bit 31 of
 * coroutineState and re-enters getResult with itself; savedStore is not touched here.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of AuthApi.getResult
public final class ResultContinuation extends ContinuationImpl {

	public int coroutineState;
	public Object input;
	public AuthApi savedStore;

	public final AuthApi store;

	public ResultContinuation(AuthApi store, Continuation continuation){
		super(continuation);
		this.store=store;
	}

	@Override
	public final Object invokeSuspend(final Object input) {
		this.input = input;
		coroutineState |= 0x8000_0000;
		return store.getResult(this);
	}

}
