// Stand-in for okhttp3.Call as cancellation sees it, handing on to the real call.
package tasks

class PendingTask(private val call: okhttp3.Call) {
    fun cancel() = call.cancel()
}
