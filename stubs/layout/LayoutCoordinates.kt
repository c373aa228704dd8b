// Stand-ins for Compose's LayoutCoordinates, LocalPinnableContainer, Placeable and Placeable.PlacementScope's placeWithLayer under renamed names; a placement is recorded on the scope.
package layout

interface Coordinates {
    fun isAttached(): Boolean

    fun size(): Long

    fun localPositionOf(source: Coordinates, relativeToSource: Long): Long
}

class NodeLocals {
    @JvmField
    var value: Any? = null

    companion object {
        @JvmField
        val pinnable = NodeLocals()
    }
}

interface Placeable

class PlacementScope {
    @JvmField
    val placed = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun placeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            scope.placed.add(listOf(placeable, x, y, layerBlock))
        }
    }
}
