package app.di

/** The fragment component's factory object of switch id 4, made from the provider that builds it. */
class ApiProvider(@JvmField val switchingProvider: SwitchingProvider)
