// Stand-in for kotlinx.coroutines' MutableSharedFlow under the renamed name zc.c1_2, handing on to the real one: e is tryEmit.
package zc

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class c1_2(val flow: MutableSharedFlow<Any?> = MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)) {
    fun e(value: Any?) = flow.tryEmit(value)
}
