/*
 * Holds the state of a suspended RecipeDataSource.load call, keeping the saved source, label and
 * last result, and calls load again with itself on each resume.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
   public RecipeDataSource savedSource;
   public Object result;
   public int label;
   public final RecipeDataSource source;

   public ResumeContinuation(RecipeDataSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume for load.
      this.label |= Integer.MIN_VALUE;
      return this.source.load(this);
   }
}
