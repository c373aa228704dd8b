// Stand-ins for navigation-compose's NavigatorState (under the renamed name l_2: i pops an entry; the entries whose transition is in progress) and DialogNavigator (its back stack).
package androidx.navigation.compose

open class l_2 {
    @JvmField
    val backStack = ArrayList<Any?>()

    @JvmField
    val transitionsInProgress = LinkedHashSet<Any?>()

    /**
     * saveState is ignored here, unlike NavigatorState's pop.
     */
    fun i(entry: Any?, saveState: Boolean) {
        val index = backStack.indexOf(entry)
        if (index >= 0) while (backStack.size > index) backStack.removeAt(backStack.size - 1)
    }
}

class DialogNavigator : l_2()
