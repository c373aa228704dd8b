package app.coroutines

/** Sets one stored preference, or removes it when the value is null. */
interface PreferencesUpdater {
    suspend fun updatePreference(value: String?)
}
