/*
 * Coroutine body that launches a ShowMessageTask in the captured scope to show message on the host
 * state with the given action. invoke first builds a fresh copy bound to the supplied continuation
 * and then runs it. The body finishes right after the launch and does not wait for the message
 * task.
 */
package app.ui.error;

import androidx.compose.material3.f3_2;

import app.functions.SuspendFunction0;
import app.functions.SuspendFunction2;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorScopeTask extends SuspendLambda implements SuspendFunction2 {
   public final CoroutineScope scope;
   public final f3_2 hostState;
   public final String message;
   public final SuspendFunction0 action;

   public ErrorScopeTask(CoroutineScope scope, f3_2 hostState, String message, SuspendFunction0 action, Continuation completion) {
      super(2, completion);
      this.scope = scope;
      this.hostState = hostState;
      this.message = message;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return ((ErrorScopeTask)this.create(first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ErrorScopeTask(this.scope, this.hostState, this.message, this.action, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown before anything is launched.
      kotlin.ResultKt.throwOnFailure(result);
      ShowMessageTask task = new ShowMessageTask(this.hostState, this.message, this.action, null);
      // The launched job runs on its own in the scope, so this body returns Unit without waiting
      // for it.
      checks.Intrinsics.launch(this.scope, null, 0, task, 3);
      return Unit.INSTANCE;
   }
}
