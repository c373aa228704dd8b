// Stand-ins for Compose foundation's BringIntoViewRequester and BringIntoViewRequesterNode under renamed names: the requester counts its requests, the node keeps the coordinates it was placed at.
package requester

class LayoutRequester {
    @JvmField
    var requests = 0

    fun bringIntoView() {
        requests++
    }
}

class FocusRectNode(@JvmField val requester: LayoutRequester) : modifier.ModifierNode() {
    private var coordinates: layout.Coordinates? = null

    fun onPlaced(coordinates: node.NodeCoordinates) {
        this.coordinates = coordinates
    }

    fun layoutCoordinates() = coordinates?.takeIf { it.isAttached() }
}
