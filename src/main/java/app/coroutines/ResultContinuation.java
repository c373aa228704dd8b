/*
 * Holds the state of a suspended RecipeDataSource.loadResult call: the saved value, query, label
 * and last result stay here across suspension, and each resume calls loadResult again with this
 * object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import core.ResultBox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends ContinuationImpl {
   public Object savedValue;
   public String savedQuery;
   public Object result;
   public int label;
   public final RecipeDataSource source;

   public ResultContinuation(RecipeDataSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells loadResult that it is being resumed rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.source.loadResult(null, this);
      // The suspension marker is returned unchanged, while any finished outcome is wrapped in
      // ResultBox.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
   }
}
