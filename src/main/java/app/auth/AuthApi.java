/*
 * Signs the user in by sending the username and password as form fields, then saves the returned
 * token and makes the API client drop its cached tokens, so the next request uses the new one.
 * Signing out drops the cached tokens and stores null. store and getResult are written as
 * coroutine state machines. Each keeps its progress in a continuation frame and returns
 * COROUTINE_SUSPENDED when a step suspends. On resume it reruns from the case that the frame's
 * state names, with the step's outcome in the frame's input.
 */
package app.auth;

import app.lambdas.SharedLambda;
import app.logging.Logger;

import authentication.AuthenticationProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import login.LoginService;

import storage.TokenStorage;

import web.FormParameters;

// The user's sign-in: gets a token from the server, keeps it, and clears it
public final class AuthApi implements AuthenticationProvider, LoginService {

	public final AuthTokenStore tokenStore;
	public final AuthDataSource dataSource;
	public final Logger logger;
	public final SharedLambda forgetClientTokens;

	public AuthApi(TokenStorage storage, AuthDataSource dataSource, Logger logger, SharedLambda forgetClientTokens) {
		// The storage must be an AuthTokenStore, or construction throws ClassCastException.
		this.tokenStore = (AuthTokenStore) storage;
		this.dataSource = dataSource;
		this.logger = logger;
		this.forgetClientTokens = forgetClientTokens;
	}

	// Signs in with the username and password and stores the token the server gives
	public final Object store(final Object username, final Object password, final Continuation continuation) {
		final StoreContinuation frame;
		// A frame of this type with the top bit set belongs to this call being resumed. Clearing
		// the bit restores the saved state; any other continuation gets a new frame wrapped around
		// it.
		if (continuation instanceof StoreContinuation && (((StoreContinuation) continuation).coroutineState & 0x8000_0000) != 0) {
			frame = (StoreContinuation) continuation;
			frame.coroutineState -= 0x8000_0000;
		} else {
			frame = new StoreContinuation(this, continuation);
		}
		Object result = frame.input;
		// The cases fall through on purpose: a step that finishes without suspending runs straight
		// into the next one, with result holding its value.
		switch (frame.coroutineState) {
			case 0: {
				frame.savedStore = this;
				final http.ParametersBuilder form = new http.ParametersBuilder();
				// The form's values are filled in from username and password here, then wrapped as
				// FormParameters for the sign-in request.
				new app.ui.core.UnifiedLambda(username, 28, password).invoke(form);
				frame.coroutineState = 1;
				result = dataSource.saveAuthToken(new FormParameters(form.values), frame);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
			}
			case 1: {
				// throwOnFailure rethrows a failure that the resumed step delivered, so a failed
				// sign-in stops here and no token is saved.
				kotlin.ResultKt.throwOnFailure(result);
				frame.coroutineState = 2;
				result = frame.savedStore.tokenStore.saveAuthToken((String) result, frame);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
			}
			case 2: {
				kotlin.ResultKt.throwOnFailure(result);
				// Cached tokens are dropped only after the new token is saved, so the next request
				// reads the new one rather than the copy loaded earlier.
				frame.savedStore.forgetClientTokens.invoke();
				return kotlin.Unit.INSTANCE;
			}
			default:
				// Any state other than 0, 1 or 2 means the frame was resumed in a way this method
				// never sets up.
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
	}

	// The stored token, or null when nobody is signed in
	public final Object getResult(final Continuation continuation) {
		final ResultContinuation frame;
		if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).coroutineState & 0x8000_0000) != 0) {
			frame = (ResultContinuation) continuation;
			frame.coroutineState -= 0x8000_0000;
		} else {
			frame = new ResultContinuation(this, continuation);
		}
		if (frame.coroutineState == 0) {
			frame.savedStore = this;
			frame.coroutineState = 1;
			// The token is read under key authToken on the token store's own dispatcher; the first
			// call returns it, or the suspension marker.
			final Object token = checks.Intrinsics.withContext(frame, tokenStore.dispatcher, new ReadAuthTokenCoroutine(tokenStore, "authToken", null));
			if (token == CoroutineSingletons.COROUTINE_SUSPENDED) return token;
			return token;
		}
		kotlin.ResultKt.throwOnFailure(frame.input);
		return frame.input;
	}

	@Override
	public final Object login(final String username, final String password, final Continuation continuation) {
		return store(username, password, continuation);
	}

	@Override
	public final Object clearAuthentication(final Continuation continuation) {
		// The cached tokens are dropped before null is saved, so they are gone even if the save
		// then fails.
		forgetClientTokens.invoke();
		return tokenStore.saveAuthToken(null, continuation);
	}

}
