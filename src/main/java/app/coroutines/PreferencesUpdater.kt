package app.coroutines

import app.baseurl.BaseURLStorage

/** Sets one stored preference, or removes it when the value is null. */
interface PreferencesUpdater : BaseURLStorage
