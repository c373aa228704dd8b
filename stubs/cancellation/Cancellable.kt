// Stand-in for a cancellable handle (Ktor's Closeable-like cancel) under the renamed name cancellation.Cancellable.
package cancellation

interface Cancellable {
    fun cancel()
}
