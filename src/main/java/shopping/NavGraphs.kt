/*
 * Builds one graph named root from the lists destination, given first, and the single-list
 * destination.
 */
package shopping

import navigation.NavGraph

/** The navigation graphs of the shopping section: the lists, and one list. */
object NavGraphs {
    @JvmField
    val root = NavGraph("root", ShoppingListsDestination.INSTANCE, listOf(ShoppingListsDestination.INSTANCE, ShoppingListDestination.INSTANCE), emptyList())
}
