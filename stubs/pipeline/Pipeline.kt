// Stand-in for Ktor's Pipeline: phases in order, each with its interceptors, run one after another on a subject.
package pipeline

import androidx.emoji2.text.v_2
import errors.CodedException
import relations.PhaseRelation

class PhaseContent(@JvmField val phase: v_2, @JvmField val relation: PhaseRelation?)

class AfterRelation(@JvmField val relativeTo: v_2) : PhaseRelation()

class BeforeRelation(@JvmField val relativeTo: v_2) : PhaseRelation()

open class Pipeline(vararg phases: v_2) {
    @JvmField
    val phases: MutableList<Any> = phases.toMutableList()
    private val interceptors = HashMap<v_2, MutableList<Any>>()

    private fun phaseOf(entry: Any) = if (entry is PhaseContent) entry.phase else entry

    fun findPhaseIndex(phase: v_2) = phases.indexOfFirst { phaseOf(it) === phase }

    fun hasPhase(phase: v_2) = findPhaseIndex(phase) != -1

    fun intercept(phase: v_2, block: Any) {
        // Ktor throws InvalidPhaseException with this message, while this stub throws
        // CodedException with code 1.
        if (!hasPhase(phase)) throw CodedException(1, "Phase $phase was not registered for this pipeline")
        interceptors.getOrPut(phase) { mutableListOf() }.add(block)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(context: Any, subject: Any): Any {
        val blocks = phases.flatMap { interceptors[phaseOf(it)].orEmpty() }
        return PipelineContext(context, blocks as List<suspend (PipelineContext, Any) -> Unit>, subject).proceed()
    }
}

open class InterceptorPipeline(vararg phases: v_2) : Pipeline(*phases)

open class PhasedPipeline(phases: Array<v_2>) : InterceptorPipeline(*phases) {
    open fun isEnabled() = false
}

class PipelineContext(
    val context: Any,
    private val interceptors: List<suspend (PipelineContext, Any) -> Unit>,
    var subject: Any,
) {
    private var index = 0

    suspend fun proceed(): Any {
        while (index < interceptors.size) interceptors[index++](this, subject)
        return subject
    }

    suspend fun proceedWith(subject: Any): Any {
        this.subject = subject
        return proceed()
    }

    fun finish() {
        index = interceptors.size
    }
}
