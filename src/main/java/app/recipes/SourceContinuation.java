package app.recipes;

import dc.d_2;

import fc.c_2;

// Suspend state for RecipeImageResolver.resolveImageUrl.
public final class SourceContinuation extends c_2 {

    public RecipeImageResolver resolver;
    public String url;
    public Object value;
    public int label2;
    public final RecipeImageResolver target;

    public SourceContinuation(final RecipeImageResolver target, final d_2 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object j(final Object result) {
        this.value = result;
        // Setting the sign bit marks this object as a resumption, so resolveImageUrl reuses it
        // instead of creating a new state.
        this.label2 |= Integer.MIN_VALUE;
        // The null argument is ignored on resume because the url is kept in this object.
        return target.resolveImageUrl(null, this);
    }

}
