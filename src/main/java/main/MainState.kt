/*
 * Holds the main screen's navigation, search and sign-in flags in an immutable value, with a
 * static helper that merges a base state with new values chosen field by field through a bit mask.
 */
package main

/** The sections the main screen's navigation can select. */
enum class MainSection { RecipesList, ShoppingLists }

/** What the main screen shows around the current screen. */
data class MainState(
    val isAuthorized: Boolean = false,
    val navigationVisible: Boolean = false,
    val searchVisible: Boolean = false,
    val checkedMenuItem: MainSection? = null,
) {
    /**
     * Bits 1, 2, 4 and 8 of keep each pick a field from state. For keep = 5 (1 + 4), isAuthorized
     * and searchVisible are kept, while navigationVisible and checkedMenuItem take the passed
     * values.
     */
    companion object {
        /** Copies [state], keeping each value whose bit is set in [keep] (bit 0 is [isAuthorized]). */
        @JvmStatic
        fun copy(state: MainState, isAuthorized: Boolean, navigationVisible: Boolean, searchVisible: Boolean, checkedMenuItem: MainSection?, keep: Int) =
            MainState(
                if (keep and 1 != 0) state.isAuthorized else isAuthorized,
                if (keep and 2 != 0) state.navigationVisible else navigationVisible,
                if (keep and 4 != 0) state.searchVisible else searchVisible,
                if (keep and 8 != 0) state.checkedMenuItem else checkedMenuItem,
            )
    }
}
