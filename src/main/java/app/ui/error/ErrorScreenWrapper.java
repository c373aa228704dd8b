/*
 * Stores every argument of one composable call so that the call can be replayed. invoke takes the
 * composer from its first argument and passes it, together with every stored value, to c_2.n. The
 * first change mask is ORed with 1 before both masks go through d_2.v1, and defaults is passed as
 * it is.
 */
package app.ui.error;

import app.functions.SuspendFunction0;
import app.functions.SuspendFunction2;

import compose.recomposer.UiComposer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import layout.Insets;
import layout.Spacing;

import load.LoadState;

import modifier.UiModifier;

public final class ErrorScreenWrapper extends Lambda<Object> implements SuspendFunction2 {
   public final LoadState state;
   public final String message;
   public final UiModifier modifier;
   public final Insets contentPadding;
   public final Spacing arrangement;
   public final Throwable error;
   public final SuspendFunction0 retry;
   public final SuspendFunction0 snackbarAction;
   public final SuspendFunction2 titleContent;
   public final int option;
   public final SuspendFunction2 itemContent;
   /**
    * changed and changed1 are change bit masks. Only changed has its lowest bit forced on when the
    * call is replayed.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public ErrorScreenWrapper(LoadState state, String message, UiModifier modifier, Insets contentPadding, Spacing arrangement, Throwable error, SuspendFunction0 retry, SuspendFunction0 snackbarAction, SuspendFunction2 titleContent, int option, SuspendFunction2 itemContent, int changed, int changed1, int defaults) {
      super(2);
      this.state = state;
      this.message = message;
      this.modifier = modifier;
      this.contentPadding = contentPadding;
      this.arrangement = arrangement;
      this.error = error;
      this.retry = retry;
      this.snackbarAction = snackbarAction;
      this.titleContent = titleContent;
      this.option = option;
      this.itemContent = itemContent;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Only the first argument is read, and it must be a UiComposer. The second argument is
      // ignored.
      UiComposer composer = (UiComposer)first;
      com.bumptech.glide.c_2.n(this.state, this.message, this.modifier, this.contentPadding, this.arrangement, this.error, this.retry, this.snackbarAction, this.titleContent, this.option, this.itemContent, composer, com.bumptech.glide.d_2.v1(this.changed | 1), com.bumptech.glide.d_2.v1(this.changed1), this.defaults);
      return Unit.INSTANCE;
   }
}
