// Stand-in for the ForwardingSource of OkHttp's Cache.CacheResponseBody under the renamed name d5.b_2: closing it closes the snapshot.
package d5

import be.i0_2
import net.garrobex.CachedResponseBody
import okio.ForwardingSource

class b_2(source: i0_2, private val body: CachedResponseBody) : ForwardingSource(source) {
    override fun close() {
        body.sourceResponse.close()
        super.close()
    }
}
