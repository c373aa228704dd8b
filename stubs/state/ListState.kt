// Stand-in for Compose foundation's LazyListState under the renamed name state.ListState; nothing scrolls.
package state

/**
 * Empty in this stub, unlike Compose's LazyListState, which keeps the scroll position and visible
 * items.
 */
class ListState
