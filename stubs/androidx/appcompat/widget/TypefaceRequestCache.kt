// Stand-in for Compose's TypefaceRequestCache, placed under androidx.appcompat.widget: its lock and the cache of resolved typefaces.
package androidx.appcompat.widget

class TypefaceRequestCache {
    @JvmField
    val lock = pointer.LockObject()

    @JvmField
    val resultCache = cache.ResultCache(16)
}
