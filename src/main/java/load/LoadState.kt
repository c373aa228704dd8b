/*
 * Consumers read valueOrNull whatever the state, so a FailedState can still show content loaded
 * before the failure.
 */
package load

/** Where the loading of a screen's content stands; [valueOrNull] is the content loaded so far. */
sealed class LoadState<out T>(val valueOrNull: T?)

/** Nothing asked for yet. */
class IdleState<out T> : LoadState<T>(null)

/** Asked for and not there yet. */
class LoadingState<out T> : LoadState<T>(null)

/**
 * valueOrNull holds value, which may itself be null when T is nullable.
 */
class LoadedState<out T>(value: T) : LoadState<T>(value)

/** The last load failed with [error]; [value] is what was loaded before, if anything. */
class FailedState<out T>(@JvmField val error: Throwable, value: T?) : LoadState<T>(value)
