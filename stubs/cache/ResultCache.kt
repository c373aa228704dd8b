// Stand-in for androidx.collection.LruCache under the renamed name cache.ResultCache, which it extends.
package cache

class ResultCache(maxSize: Int) : androidx.collection.LruCache<Any, Any>(maxSize)
