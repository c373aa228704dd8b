/*
 * Stores string values in SharedPreferences and runs each write as a coroutine on a dispatcher
 * over a single-thread executor that belongs to this instance, so writes run one at a time.
 * saveAuthToken hands a SaveAuthTokenCoroutine for the key "authToken" to withContext, and read
 * runs a ReadAuthTokenCoroutine body directly.
 */
package app.auth;

import android.content.SharedPreferences;


import kotlin.coroutines.Continuation;

import dispatch.ExecutorCoroutineDispatcherImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.Executors;

import kotlin.Unit;

import logging.Logger;
import logging.LoggerImpl;

import storage.TokenStorage;

public final class AuthTokenStore implements TokenStorage {

	public final SharedPreferences preferences;
	public final Logger logger;
	public final ExecutorCoroutineDispatcherImpl dispatcher;

	public AuthTokenStore(SharedPreferences sharedPreferences, LoggerImpl logger) {
		this.preferences = sharedPreferences;
		this.logger = logger;
		dispatcher = new ExecutorCoroutineDispatcherImpl(Executors.newSingleThreadExecutor());
	}

	public final Object saveAuthToken(final String token, final Continuation continuation) {
		Object that = checks.Intrinsics.withContext(continuation, dispatcher, new SaveAuthTokenCoroutine(this, "authToken", token, null));
		final Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// The suspension marker is returned unchanged so the caller suspends; any other result is
		// reported as Unit once the write has finished.
		if (that != coroutineSingletons) that = Unit.INSTANCE;
		if (that == coroutineSingletons) return that;
		return Unit.INSTANCE;
	}

	// Reads a stored string; callers switch to the store's dispatcher first.
	public final String read(final String key) {
		// The coroutine body runs synchronously without dispatching, so the lookup happens on the
		// calling thread; a missing key yields null.
		return (String) new ReadAuthTokenCoroutine(this, key, null).invokeSuspend(Unit.INSTANCE);
	}

}
