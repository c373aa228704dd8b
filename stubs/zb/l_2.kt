// Stand-in for kotlin.Lazy, which it implements over a real lazy, under the renamed name zb.l_2.
package zb

class l_2<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
