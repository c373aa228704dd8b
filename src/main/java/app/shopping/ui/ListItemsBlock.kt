/*
 * Adapts itemContent to one argument: invoking it with a scope calls itemContent with that scope
 * and the captured items.
 */
package app.shopping.ui

import app.functions.SuspendFunction2

/** The content of a list with a loading state (kind 1): [itemContent] adds the [items] to the list's scope. */
class ListItemsBlock(private val kind: Int, private val items: List<*>, private val itemContent: SuspendFunction2) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = itemContent.invoke(scope, items)
}
