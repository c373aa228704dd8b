/*
 * Writes one key and value pair into the store's preferences as a coroutine body.
 * AuthTokenStore.saveAuthToken passes an instance to withContext. invoke builds a copy bound to
 * the completion through create, runs it, and returns Unit whatever the body returned. The body
 * does not suspend.
 */
package app.auth;

import android.content.SharedPreferences;

import app.functions.SuspendFunction2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import logging.LogLevel;
import logging.LoggerImpl;

// Writes a string into the token preferences on the store's dispatcher
public final class SaveAuthTokenCoroutine extends SuspendLambda implements SuspendFunction2 {

	public final String key;
	public final AuthTokenStore store;
	public final String value;

	public SaveAuthTokenCoroutine(AuthTokenStore store, String key, String value, Continuation completion) {
		super(2, completion);
		this.store=store;
		this.key=key;
		this.value=value;
	}

	@Override
	public final Object invoke(final Object scope, final Object completion) {
		final SaveAuthTokenCoroutine coroutine = (SaveAuthTokenCoroutine) create((CoroutineScope) scope, (Continuation) completion);
		final Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(final Object value, final Continuation completion) {
		final String key = this.key;
		final String result = this.value;
		// The value argument is ignored; key and value are copied into a new instance tied to the
		// completion.
		return new SaveAuthTokenCoroutine(store, key, result, completion);
	}

	@Override
	public final Object invokeSuspend(final Object input) {
		final Object mode = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed Result handed in is rethrown here, so nothing is written.
		ResultKt.throwOnFailure(input);
		final AuthTokenStore store = this.store;
		final LoggerImpl logger = (LoggerImpl) store.logger;
		logger.isLoggable(LogLevel.VERBOSE);
		final SharedPreferences.Editor editor = store.preferences.edit();
		editor.putString(key, value);
		// commit writes synchronously. When the body is started through
		// AuthTokenStore.saveAuthToken, it runs on the store's own executor thread, so the
		// blocking write stays off the caller's thread.
		editor.commit();
		return Unit.INSTANCE;
	}

}
