// Stand-in for okhttp3.ConnectionPool (merged with RouteDatabase) under the renamed name u7.k_2, holding the real pool.
package u7

import okhttp3.ConnectionPool

class k_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val real = ConnectionPool()

    fun evictAll() = real.evictAll()
}
