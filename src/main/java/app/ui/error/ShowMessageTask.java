/*
 * Implements a two-argument suspend lambda by hand. invoke uses create to make a fresh copy bound
 * to the given continuation and starts it, and invokeSuspend runs the steps. The step field
 * records progress, so when showSnackbar suspends and later resumes this same object, the snackbar
 * call is skipped and only the action runs.
 */
package app.ui.error;

import androidx.compose.material3.f3_2;

import app.functions.SuspendFunction0;
import app.functions.SuspendFunction2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Suspend block that shows the message in the host state's snackbar and, once the snackbar is gone, runs the action.
 */
public final class ShowMessageTask extends SuspendLambda implements SuspendFunction2 {
   public final f3_2 hostState;
   public final String message;
   public final SuspendFunction0 action;
   private int step;

   public ShowMessageTask(f3_2 hostState, String message, SuspendFunction0 action, Continuation completion) {
      super(2, completion);
      this.hostState = hostState;
      this.message = message;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument reaches create but is not kept; each call runs on a new instance, so
      // step starts at 0 every time.
      return ((ShowMessageTask)this.create(first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowMessageTask(this.hostState, this.message, this.action, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A resumption that carries a failure, such as a cancelled snackbar, throws here, and the
      // action never runs.
      kotlin.ResultKt.throwOnFailure(result);
      if (this.step == 0) {
         // Set before showSnackbar so that, when resumed after suspending, the method goes
         // straight to the action.
         this.step = 1;
         Object shown = this.hostState.showSnackbar(this.message, this);
         // If showSnackbar returns without suspending, control falls through and the action runs
         // at once.
         if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return shown;
         }
      }
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
