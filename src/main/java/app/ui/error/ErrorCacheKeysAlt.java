package app.ui.error;

import app.shopping.ui.ShoppingEditorLambda;

import composable.ComposableBlock;

public abstract class ErrorCacheKeysAlt {

   /**
    * Created once from EMPTY_CONTENT when the class loads and shared by all callers.
    */
   public static final ComposableBlock content = com.bumptech.glide.c_2.L(ShoppingEditorLambda.EMPTY_CONTENT, false, -1568029721);
}
