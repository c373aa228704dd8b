// Stand-in for the journal-error flag of OkHttp's DiskLruCache.
package connection

class ConnectionState {
    @JvmField
    var failed = false
}
