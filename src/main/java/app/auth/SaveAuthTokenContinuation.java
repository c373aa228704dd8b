/*
 * Resumes a suspended AuthDataSource.saveAuthToken: the resume value goes into tokenInput, bit 31
 * of coroutineState is set, and saveAuthToken is called again with a null token and this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of AuthDataSource.saveAuthToken
public final class SaveAuthTokenContinuation extends ContinuationImpl {

	public int coroutineState;
	public final AuthDataSource source;

	public SaveAuthTokenContinuation(AuthDataSource source, Continuation continuation){
		super(continuation);
		this.source=source;
	}

	@Override
	public final Object invokeSuspend(final Object tokenInput) {
		this.tokenInput = tokenInput;
		coroutineState |= 0x8000_0000;
		return source.saveAuthToken(null, this);
	}

	public Object tokenInput;

}
