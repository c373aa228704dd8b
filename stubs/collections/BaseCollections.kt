// Stand-ins for kotlin.collections.AbstractCollection and AbstractMap, which they extend.
package collections

abstract class BaseCollection<E> : kotlin.collections.AbstractCollection<E>()

abstract class BaseMap<K, V> : kotlin.collections.AbstractMap<K, V>()
