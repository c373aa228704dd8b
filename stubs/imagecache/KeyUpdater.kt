// Stand-in for Glide's Option.CacheKeyUpdater under the renamed name imagecache.KeyUpdater.
package imagecache

interface KeyUpdater {
    fun updateDigest(keyBytes: ByteArray, value: Any?, messageDigest: java.security.MessageDigest)
}
