/*
 * Carries a suspended AuthApi.store call: resuming saves the value, sets the top bit of
 * coroutineState (e.g. 2 becomes 0x80000002) and calls store(null, null, this) to continue.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of AuthApi.store
public final class StoreContinuation extends ContinuationImpl {

	public int coroutineState;
	public Object input;
	public AuthApi savedStore;

	public final AuthApi store;

	public StoreContinuation(AuthApi store, Continuation continuation){
		super(continuation);
		this.store=store;
	}

	@Override
	public final Object invokeSuspend(final Object input) {
		this.input = input;
		coroutineState |= 0x8000_0000;
		return store.store(null, null, this);
	}

}
