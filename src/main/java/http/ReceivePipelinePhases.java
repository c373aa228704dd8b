/*
 * Declares a pipeline with five phases registered in this order: Receive, Parse, Transform, State,
 * After. The phase objects are static, so every instance shares them. isEnabled reports the flag
 * given at construction.
 */
package http;

import androidx.emoji2.text.v_2;

import app.recipes.RecipeMapper;

import pipeline.PhasedPipeline;

public final class ReceivePipelinePhases extends PhasedPipeline {
    public static final RecipeMapper COMPANION = new RecipeMapper(22, 0);
    public static final v_2 RECEIVE_PHASE = new v_2("Receive");
    public static final v_2 PARSE_PHASE = new v_2("Parse");
    public static final v_2 TRANSFORM_PHASE = new v_2("Transform");
    public static final v_2 STATE_PHASE = new v_2("State");
    public static final v_2 AFTER_PHASE = new v_2("After");
    public final boolean enabled;

    public ReceivePipelinePhases(boolean enabled) {
        super(new v_2[]{RECEIVE_PHASE, PARSE_PHASE, TRANSFORM_PHASE, STATE_PHASE, AFTER_PHASE});
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
