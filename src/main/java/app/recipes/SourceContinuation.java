/*
 * Keeps the resolver, url and last result of a suspended resolveImageUrl call and resumes it by
 * calling resolveImageUrl again with itself.
 */
package app.recipes;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for RecipeImageResolver.resolveImageUrl.
public final class SourceContinuation extends ContinuationImpl {

    public RecipeImageResolver resolver;
    public String url;
    public Object value;
    public int label2;
    public final RecipeImageResolver target;

    public SourceContinuation(final RecipeImageResolver target, final Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.label2 |= Integer.MIN_VALUE;
        // The url argument is passed as null, and the result goes back without wrapping.
        return target.resolveImageUrl(null, this);
    }

}
