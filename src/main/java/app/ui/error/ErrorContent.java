/*
 * Composable callback that reports an error through SnackbarErrorEffect, using the captured error,
 * host state and action. invoke unpacks the composer and change flags and then calls render. Both
 * arms of each switch on variant do the same work, so every variant renders the same way.
 */
package app.ui.error;

import androidx.compose.material3.f3_2;

import app.compose.TaggedEncoder;
import app.functions.SuspendFunction0;
import app.functions.SuspendFunction2;

import compose.recomposer.UiComposer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ErrorContent extends Lambda<Object> implements SuspendFunction2 {
   public final int variant;
   public final Throwable error;
   public final f3_2 hostState;
   public final SuspendFunction0 action;
   public final int flags;

   public ErrorContent(Throwable error, f3_2 hostState, SuspendFunction0 action, int flags, int variant) {
      super(2);
      this.variant = variant;
      this.error = error;
      this.hostState = hostState;
      this.action = action;
      this.flags = flags;
   }

   public final void render(UiComposer composer, int changed) {
      switch(this.variant) {
         case 0:
            // The stored flags are forwarded, with their lowest bit set, instead of the changed
            // argument passed to render.
            TaggedEncoder.SnackbarErrorEffect(this.error, this.hostState, this.action, composer, com.bumptech.glide.d_2.v1(this.flags | 1));
            break;
         default:
            TaggedEncoder.SnackbarErrorEffect(this.error, this.hostState, this.action, composer, com.bumptech.glide.d_2.v1(this.flags | 1));
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
         case 0:
            // The first argument must be a UiComposer and the second a Number, or the cast throws
            // ClassCastException.
            this.render((UiComposer)first, ((Number)second).intValue());
            return unit;
         default:
            this.render((UiComposer)first, ((Number)second).intValue());
            return unit;
      }
   }
}
