/*
 * No-argument action that does nothing and returns Unit. It is shared through INSTANCE so callers
 * reuse one object.
 */
package app.ui.error;

import app.functions.SuspendFunction0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda<Object> implements SuspendFunction0 {
   public static final RetryAction INSTANCE = new RetryAction();

   public RetryAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
