// Stand-ins for Compose foundation's interactions under renamed names in app.batch: InteractionSource, MutableInteractionSource and its impl (events a shared flow), FocusInteraction.Focus and Unfocus, and the collectIs*AsState collector (kind 1 tracks focus).
package app.batch

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

interface BatchOwner

interface BatchScheduler : BatchOwner {
    suspend fun emit(interaction: Any)

    fun tryEmit(interaction: Any): Boolean
}

class BatchOwnerImpl : BatchScheduler {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun emit(interaction: Any) = events.emit(interaction)

    override fun tryEmit(interaction: Any) = events.tryEmit(interaction)
}

class BatchJob

class BatchJobWrapper(@JvmField val focus: BatchJob)

class BatchAction(private val interactions: ArrayList<Any?>, private val state: compose.recomposer.i1_2, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Other kinds change nothing here, while Compose's other collectIs*AsState helpers track
        // presses, hovers or drags.
        if (kind == 1) when (value) {
            is BatchJob -> interactions.add(value)
            is BatchJobWrapper -> interactions.remove(value.focus)
        }
        state.value = interactions.isNotEmpty()
    }
}
