// Stand-in for Ktor's HttpSendPipeline: its phases and the pipeline itself.
package send

import androidx.emoji2.text.v_2
import pipeline.PhasedPipeline

class SendPipelinePhases : PhasedPipeline(arrayOf(SEND_PHASE, STATE_PHASE, MONITORING_PHASE, ENGINE_PHASE, RECEIVE_PHASE)) {
    companion object {
        @JvmField
        val SEND_PHASE = v_2("Before")

        @JvmField
        val STATE_PHASE = v_2("State")

        @JvmField
        val MONITORING_PHASE = v_2("Monitoring")

        @JvmField
        val ENGINE_PHASE = v_2("Engine")

        @JvmField
        val RECEIVE_PHASE = v_2("Receive")
    }
}
