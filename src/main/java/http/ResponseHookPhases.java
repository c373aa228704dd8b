/*
 * Declares a pipeline with three phases, Before, State and After, registered in that order. The
 * phase objects are shared static values, and isEnabled returns the constructor flag.
 */
package http;

import androidx.emoji2.text.v_2;

import pipeline.PhasedPipeline;

public final class ResponseHookPhases extends PhasedPipeline {

    public static final v_2 BEFORE_PHASE = new v_2("Before");
    public static final v_2 STATE_PHASE = new v_2("State");
    public static final v_2 AFTER_PHASE = new v_2("After");
    public final boolean enabled;

    public ResponseHookPhases(boolean enabled) {
        super(new v_2[]{BEFORE_PHASE, STATE_PHASE, AFTER_PHASE});
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
