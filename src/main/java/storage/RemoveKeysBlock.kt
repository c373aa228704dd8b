/*
 * Packages a key removal as the suspend block an edit of the preferences runs, so every listed key
 * goes in one edit.
 */
package storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** Removes the given keys from the preferences being edited. */
class RemoveKeysBlock(
    private val keys: Array<Preferences.Key<*>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Removing a key that is absent leaves the preferences unchanged.
        keys.forEach { preferences.remove(it) }
    }
}
