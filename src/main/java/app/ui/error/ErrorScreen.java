/*
 * Composable content lambda that picks what to draw from a load state inside the given padding. A
 * loading state shows a loading indicator. A failed or idle state with no items shows ErrorMessage
 * with the failure's error and the retry action. Any other case draws the items in an ItemList and
 * adds a snackbar effect for the captured error. Each branch opens its own composer group, and the
 * single endGroup after the branches closes it.
 */
package app.ui.error;

import androidx.compose.material3.f3_2;
import kotlin.NoWhenBranchMatchedException;

import app.compose.TaggedEncoder;
import app.functions.SuspendFunction0;
import app.functions.SuspendFunction2;
import app.functions.SuspendFunction3;
import app.shopping.ui.ListItemsBlock;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import compose.recomposer.UiComposer;
import compose.recomposer.UiComposerImpl;

import kotlin.Unit;

import indicators.LoadingIndicators;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import layout.Insets;
import layout.Spacing;

import lists.ItemLists;

import load.FailedState;
import load.IdleState;
import load.LoadState;
import load.LoadedState;
import load.LoadingState;

import modifier.UiModifier;
import modifier.UiModifiers;

import state.ListState;

public final class ErrorScreen extends Lambda<Object> implements SuspendFunction3 {
   public final LoadState state;
   public final SuspendFunction0 retry;
   public final String message;
   public final int flags;
   public final ListState listState;
   public final Insets contentPadding;
   public final Spacing arrangement;
   public final Throwable error;
   public final f3_2 hostState;
   public final SuspendFunction0 snackbarAction;
   public final SuspendFunction2 itemContent;

   public ErrorScreen(LoadState state, SuspendFunction0 retry, String message, int flags, ListState listState, Insets contentPadding, Spacing arrangement, Throwable error, f3_2 hostState, SuspendFunction0 snackbarAction, SuspendFunction2 itemContent) {
      super(3);
      this.state = state;
      this.retry = retry;
      this.message = message;
      this.flags = flags;
      this.listState = listState;
      this.contentPadding = contentPadding;
      this.arrangement = arrangement;
      this.error = error;
      this.hostState = hostState;
      this.snackbarAction = snackbarAction;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // The arguments arrive in this order: padding values, composer, then the change bit mask.
      Insets paddingValues = (Insets)first;
      UiComposer composer = (UiComposer)second;
      int changed = ((Number)third).intValue();
      Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
      UiComposerImpl skippingComposer;
      // Skips recomposition when the padding is unchanged and the composer is skipping.
      if ((((changed & 14) == 0 ? changed | (((UiComposerImpl)composer).changed(paddingValues) ? 4 : 2) : changed) & 91) == 18
            && (skippingComposer = (UiComposerImpl)composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         // One modifier is built from the padding values and shared by every branch below.
         UiModifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(UiModifiers.EMPTY, paddingValues));
         LoadState state = this.state;
         List items = (List)TaggedEncoder.getValueOrNull(state);
         // A state without a value falls back to an empty list, so items is never null below.
         if (items == null) {
            items = CollectionsKt.emptyList();
         }

         boolean loading = state instanceof LoadingState;
         UiComposerImpl composerImpl;
         if (loading) {
            composerImpl = (UiComposerImpl)composer;
            composerImpl.startGroup(1376124078);
            LoadingIndicators.LoadingIndicator(modifier, composerImpl, 0, 0);
         } else {
            boolean failed = state instanceof FailedState;
            boolean matched = true;
            int mode;
            // Failed and idle states get mode 0 and a loaded state gets mode 1. Any other
            // non-loading state throws NoWhenBranchMatchedException.
            if (failed ? true : state instanceof IdleState) {
               mode = 0;
            } else {
               if (loading ? false : !(state instanceof LoadedState)) {
                  throw new NoWhenBranchMatchedException();
               }

               mode = 1;
            }

            int flags = this.flags;
            // The error message appears only when there is nothing to list. A failed state that
            // still carries items, for example 3 cached recipes, shows those items in the list
            // with a snackbar instead.
            if (mode == 0 && items.isEmpty()) {
               composerImpl = (UiComposerImpl)composer;
               composerImpl.startGroup(1376124220);
               Throwable stateError;
               if (failed) {
                  stateError = ((FailedState)state).error;
               } else {
                  // Only an idle state reaches this point, and it carries no error, so
                  // ErrorMessage receives null.
                  if (!(loading ? true : state instanceof LoadedState) ? !(state instanceof IdleState) : !matched) {
                     throw new NoWhenBranchMatchedException();
                  }

                  stateError = null;
               }

               // Bits of the stored flags are shifted into the positions ErrorMessage expects for
               // its retry and message arguments.
               TaggedEncoder.ErrorMessage(stateError, this.retry, this.message, modifier, composerImpl, flags >> 18 & 112 | 8 | flags << 3 & 896, 0);
            } else {
               composerImpl = (UiComposerImpl)composer;
               composerImpl.startGroup(1376124504);
               int shifted = flags >> 3;
               // The list is told whether the state counts as a failure, and ListItemsBlock pairs
               // the items with itemContent to draw each entry.
               ItemLists.ItemList(this.listState, TaggedEncoder.isFailureLike(state), this.contentPadding, this.arrangement, new ListItemsBlock(1, items, this.itemContent), modifier, composerImpl, shifted & 896 | 8 | shifted & 7168, 0);
               TaggedEncoder.SnackbarErrorEffect(this.error, this.hostState, this.snackbarAction, composerImpl, flags >> 12 & 896 | 56);
            }
         }

         // This one endGroup closes whichever group the chosen branch opened. Removing it, or
         // adding a second startGroup to a branch, would leave the composer's groups unbalanced.
         composerImpl.endGroup(false);
      }

      return Unit.INSTANCE;
   }
}
