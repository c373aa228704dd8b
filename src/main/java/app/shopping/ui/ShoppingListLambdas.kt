/*
 * Draws the two preview editors in order, passing the same composer and change flags to each.
 */
package app.shopping.ui

/** The composable bodies of the shopping-list previews: [screenContent] shows both sample items in their editors. */
object ShoppingListLambdas {
    @JvmField
    val screenContent: (Any?, Any?) -> Any? = { composer, changed ->
        ShoppingEditorLambda.FIRST_ITEM_EDITOR.invoke(composer, changed)
        ShoppingEditorLambda.SECOND_ITEM_EDITOR.invoke(composer, changed)
    }
}
