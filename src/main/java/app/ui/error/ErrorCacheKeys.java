package app.ui.error;

import app.shopping.ui.ShoppingEditorLambda;

import app.ui.core.CoreLambdas;

import composable.ComposableBlock;

/**
 * Holds shared composable lambdas as static fields. The class is abstract, so it is not
 * instantiated directly.
 */
public abstract class ErrorCacheKeys {

   /**
    * Created once when the class loads, then shared by every caller.
    */
   public static final ComposableBlock mainContent = com.bumptech.glide.c_2.L(CoreLambdas.content, false, 493271615);

   // The second composable lambda is built without keeping a reference to it.
   static {
      com.bumptech.glide.c_2.L(ShoppingEditorLambda.EMPTY_LIST_ERROR, false, 858448334);
   }
}
