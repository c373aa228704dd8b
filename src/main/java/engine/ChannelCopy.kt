package engine

import channel.ReadChannel
import io.ktor.utils.io.a0_2
import kotlinx.coroutines.isActive
import request.RequestData as DataSink
import kotlin.coroutines.CoroutineContext

class ChannelCopy(private val source: ReadChannel, private val context: CoroutineContext, private val sink: DataSink) {
  suspend operator fun invoke(scope: a0_2){
    // The source is closed on every exit, including cancellation.
    source.use{
      // Zero lets the first pass run. A negative read count ends the loop.
      var bytesRead = 0
      // Copies until the source is closed, the context is cancelled or the end of the source is reached
      while (it.isOpen() && context.isActive && bytesRead >= 0) {
        scope.n.U(1){ buffer -> bytesRead = it.read(buffer) }
        scope.n.m(1)
      }
    }
  }
}
