/*
 * Shared two-argument callback that throws if its ItemScope or List is null. Otherwise it returns
 * Unit without drawing or changing anything, and INSTANCE is the single shared copy.
 */
package app.ui.error;

import java.util.List;

import app.functions.SuspendFunction2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import scope.ItemScope;

public final class ListVisibilityAction extends Lambda<Object> implements SuspendFunction2 {
   public static final ListVisibilityAction INSTANCE = new ListVisibilityAction();

   public ListVisibilityAction() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ItemScope itemScope = (ItemScope)first;
      List items = (List)second;
      Intrinsics.checkNotNullParameter(itemScope, "$this$null");
      Intrinsics.checkNotNullParameter(items, "it");
      return Unit.INSTANCE;
   }
}
