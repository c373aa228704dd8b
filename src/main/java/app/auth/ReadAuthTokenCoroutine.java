/*
 * Reads one preferences entry by key and returns it as the coroutine's result, or null when the
 * key is absent. invoke builds a fresh copy through create, bound to the given completion, and
 * runs its body at once. The body never suspends, so its return value is the string itself.
 */
package app.auth;

import app.functions.SuspendFunction2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import logging.LogLevel;
import logging.LoggerImpl;

// Reads a string from the token preferences on the store's dispatcher
public final class ReadAuthTokenCoroutine extends SuspendLambda implements SuspendFunction2 {

	public final String key;
	public final AuthTokenStore store;

	public ReadAuthTokenCoroutine(AuthTokenStore store, String key, Continuation completion) {
		super(2, completion);
		this.store=store;
		this.key=key;
	}

	@Override
	public final Object invoke(final Object scope, final Object completion) {
		return ((ReadAuthTokenCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(final Object value, final Continuation completion) {
		// The value argument is ignored; the copy shares store and key, and only the completion
		// differs.
		return new ReadAuthTokenCoroutine(store, key, completion);
	}

	@Override
	public final Object invokeSuspend(final Object input) {
		final Object mode = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed Result handed in is rethrown here, before any read takes place.
		ResultKt.throwOnFailure(input);
		final AuthTokenStore store = this.store;
		final String result = store.preferences.getString(key, null);
		final LoggerImpl logger = (LoggerImpl) store.logger;
		logger.isLoggable(LogLevel.VERBOSE);
		return result;
	}

}
