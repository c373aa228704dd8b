// Stand-ins for Ktor's HttpResponsePipeline.Phases and HttpReceivePipeline.Phases, naming the phases of the two pipelines.
package response

import http.ReceivePipelinePhases
import http.ResponseHookPhases

object ResponsePhases {
    @JvmField
    val PHASES = Phases

    object Phases {
        val receive get() = ReceivePipelinePhases.RECEIVE_PHASE
        val transform get() = ReceivePipelinePhases.TRANSFORM_PHASE
    }
}

object ReceivePhases {
    @JvmField
    val AFTER = ResponseHookPhases.AFTER_PHASE
}
