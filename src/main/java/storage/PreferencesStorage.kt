package storage

/** The app's preferences store; PreferencesStorageImpl is the one implementation. */
interface PreferencesStorage
