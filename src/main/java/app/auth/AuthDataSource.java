/*
 * Sends the sign-in form through RecipeApiPager.authenticate and returns the token string it
 * answers with, suspending while the request runs.
 */
package app.auth;

import app.datasource.RecipeApiPager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import web.FormParameters;

// Signs in at the server and gives back the token it answers with
public final class AuthDataSource {

	public final RecipeApiPager pager;

	public AuthDataSource(RecipeApiPager pager) {
		this.pager = pager;
	}

	public final Object saveAuthToken(final Object credentials, final Continuation continuation) {
		final SaveAuthTokenContinuation frame;
		if (continuation instanceof SaveAuthTokenContinuation && (((SaveAuthTokenContinuation) continuation).coroutineState & 0x8000_0000) != 0) {
			frame = (SaveAuthTokenContinuation) continuation;
			frame.coroutineState -= 0x8000_0000;
		} else {
			frame = new SaveAuthTokenContinuation(this, continuation);
		}
		if (frame.coroutineState == 0) {
			frame.coroutineState = 1;
			// credentials must be FormParameters; any other object throws ClassCastException.
			final Object token = pager.authenticate((FormParameters) credentials, frame);
			if (token == CoroutineSingletons.COROUTINE_SUSPENDED) return token;
			return token;
		}
		// On resume, tokenInput holds the token or a failure, which is rethrown here.
		kotlin.ResultKt.throwOnFailure(frame.tokenInput);
		return frame.tokenInput;
	}

}
