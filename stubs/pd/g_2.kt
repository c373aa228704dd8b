// Stand-in for okhttp3.internal.cache.DiskLruCache.Snapshot under the renamed name pd.g_2: p is its sources (metadata, body).
package pd

import be.i0_2
import java.io.Closeable
import okhttp3.internal.cache.DiskLruCache

class g_2(snapshot: DiskLruCache.Snapshot) : Closeable by snapshot {
    @JvmField val p: List<i0_2> = List(2) { i0_2(snapshot.getSource(it)) }
}
