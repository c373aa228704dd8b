/*
 * Writes or removes a single preference string through PreferencesStorage. The storage is cast to
 * PreferencesStorageImpl on both paths, so any other implementation fails with ClassCastException.
 * Both paths answer in coroutine style, returning COROUTINE_SUSPENDED when the storage call
 * suspended and Unit otherwise.
 */
package preferences;

import app.coroutines.PreferencesUpdater;

import kotlin.jvm.internal.Intrinsics;

import logging.LogLevel;
import logging.LogSink;

import androidx.datastore.preferences.core.Preferences;
import prefstore.SuspendBlock;

import kotlin.Unit;
import kotlin.Pair;

import storage.PreferencesStorage;
import storage.PreferencesStorageImpl;
import storage.RemoveKeysBlock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class PreferencesSource implements PreferencesUpdater {

    public final PreferencesStorage preferencesStorage;

    public PreferencesSource(PreferencesStorage preferencesStorage) {
        Intrinsics.checkNotNullParameter(preferencesStorage, "preferencesStorage");
        this.preferencesStorage = preferencesStorage;
    }

    // A null value removes the stored key, any other value is written to it
    @Override
    public Object updatePreference(String str, Continuation resultContinuation) {
        Unit unit = Unit.INSTANCE;
        PreferencesStorage preferencesStorage = this.preferencesStorage;
        if (str == null) {
            Preferences.Key[] keys = {((PreferencesStorageImpl) preferencesStorage).key};
            PreferencesStorageImpl preferencesStorageImpl = (PreferencesStorageImpl) preferencesStorage;
            // The removal path logs at VERBOSE before the update is handed to the data store.
            LogSink logSink = (LogSink) preferencesStorageImpl.logger;
            logSink.logAt(LogLevel.VERBOSE);
            RemoveKeysBlock removeKeysBlock = new RemoveKeysBlock(keys, null);
            SuspendBlock suspendBlock = new SuspendBlock(removeKeysBlock, null);
            // updateData gets a SuspendBlock that wraps a RemoveKeysBlock for the single storage
            // key.
            Object result = preferencesStorageImpl.dataStore.updateData(suspendBlock, resultContinuation);
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any result that is not the suspension marker becomes Unit, so the data store's
            // returned value is never passed on.
            if (result != coroutineSingletons) {
                result = unit;
            }
            return result == coroutineSingletons ? result : unit;
        }
        // The pair binds the storage key to the new string. set writes it, and its result is
        // mapped the same way: the suspension marker or Unit.
        Pair[] entries = {new Pair(((PreferencesStorageImpl) preferencesStorage).key, str)};
        Object result2 = ((PreferencesStorageImpl) preferencesStorage).set(entries, resultContinuation);
        return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
    }
}
