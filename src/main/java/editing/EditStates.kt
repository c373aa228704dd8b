package editing

/** The shopping list's editing state, which the list's loading state is built with. */
class EditingState

/** The state of one shopping-list item whose edit is being confirmed. */
class EditState
