// Stand-in for Compose foundation's LazyListPositionedItem under the renamed name lazylist.PositionedItem: placing it records it on the scope.
package lazylist

class PositionedItem(@JvmField val key: Any?) : layout.Placeable {
    fun place(scope: layout.PlacementScope) {
        scope.placed.add(this)
    }
}
