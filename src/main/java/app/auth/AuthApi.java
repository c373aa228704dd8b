package app.auth;

import authentication.AuthenticationProvider;

import kotlin.coroutines.Continuation;

// The user's sign-in: holds the token store
public final class AuthApi implements AuthenticationProvider {

	public final AuthTokenStore tokenStore;

	public AuthApi(AuthTokenStore tokenStore) {
		this.tokenStore = tokenStore;
	}

	@Override
	public final Object clearAuthentication(final Continuation continuation) {
		return tokenStore.saveAuthToken(null, continuation);
	}

}
