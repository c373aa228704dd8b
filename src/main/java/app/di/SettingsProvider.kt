package app.di

/** The fragment component's factory object of switch id 1, made from the provider that builds it. */
class SettingsProvider(@JvmField val switchingProvider: SwitchingProvider)
