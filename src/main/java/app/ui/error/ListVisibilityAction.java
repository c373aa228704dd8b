package app.ui.error;

import java.util.List;

import app.functions.SuspendFunction2;

import checks.Intrinsics;

import kotlin.Unit;

import lambdas.LambdaBase;

import scope.ItemScope;

public final class ListVisibilityAction extends LambdaBase implements SuspendFunction2 {
   public static final ListVisibilityAction INSTANCE = new ListVisibilityAction();

   public ListVisibilityAction() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ItemScope itemScope = (ItemScope)first;
      List items = (List)second;
      Intrinsics.checkParameter("$this$null", itemScope);
      Intrinsics.checkParameter("it", items);
      return Unit.INSTANCE;
   }
}
