// Stand-in for kotlin.Lazy under a renamed name: a synchronized lazy value from a Function0.
package core

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
