// Stand-in for OkHttp's EventListener.asFactory lambda under the renamed name g3.b_2.
package g3

import okhttp3.Call
import okhttp3.EventListener

class b_2(private val listener: EventListener) : EventListener.Factory {
    override fun create(call: Call) = listener
}
