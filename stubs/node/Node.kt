// Stand-ins for Compose UI's node internals under renamed names: DelegatingNode, the layout-aware and position-aware node interfaces, NodeChain, NodeCoordinator, the draw scope and the layout delegate with its lookahead and measure passes.
package node

import androidx.compose.ui.node.a_2
import modifier.ModifierNode

abstract class DelegatingNode : ModifierNode() {
    @JvmField
    var isAttached = false

    @JvmField
    var firstDelegate: ModifierNode? = null

    @JvmField
    var semanticsInvalidated = false

    /**
     * Modifier.Node's scope runs on the composition's context and is cancelled on detach, but this
     * one uses Dispatchers.Unconfined and is never cancelled here.
     */
    private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Unconfined)

    /**
     * Only appends to the delegate list and merges kind bits; Compose's delegate also attaches the
     * node when this one is attached.
     */
    fun <T : ModifierNode> delegate(node: T): T {
        var last = firstDelegate
        if (last == null) firstDelegate = node
        else {
            while (last!!.nextDelegate != null) last = last.nextDelegate
            last.nextDelegate = node
        }
        kinds = kinds or node.kinds
        aggregateKinds = aggregateKinds or node.kinds
        return node
    }

    fun coroutineScope(): kotlinx.coroutines.CoroutineScope = scope
}

interface RemeasurementModifier {
    fun onPlaced(coordinates: NodeCoordinates)
}

interface GlobalPositionAwareModifier {
    fun onGloballyPositioned(coordinates: NodeCoordinates)
}

class ModifierChain(layoutNode: a_2) {
    @JvmField
    var head: ModifierNode? = null

    @JvmField
    var tail: ModifierNode? = null

    @JvmField
    val innerCoordinator = NodeCoordinates(layoutNode)

    fun add(node: ModifierNode) {
        node.parent = tail
        tail?.child = node
        tail = node
        if (head == null) head = node
        var n: ModifierNode? = node
        while (n != null) {
            n.aggregateKinds = n.aggregateKinds or node.kinds
            n = n.parent
        }
    }
}

open class NodeCoordinates(private val layoutNode: a_2?) : layout.Coordinates {
    @JvmField
    var attached = true

    @JvmField
    var position = 0L

    @JvmField
    var packedSize = 0L

    override fun isAttached() = attached

    override fun size() = packedSize

    /**
     * Only adds and subtracts the stored positions; Compose also applies layer transforms.
     */
    override fun localPositionOf(source: layout.Coordinates, relativeToSource: Long): Long {
        val from = (source as NodeCoordinates).position
        return common.Positions.pack(
            geometry.Position.x(from) + geometry.Position.x(relativeToSource) - geometry.Position.x(position),
            geometry.Position.y(from) + geometry.Position.y(relativeToSource) - geometry.Position.y(position),
        )
    }

    fun drawOn(canvas: graphics.DrawCanvas) {
        canvas.drawn.add(this)
    }

    fun measureResult() = this

    fun placeChildren() {
        val state = layoutNode!!.J
        for (child in layoutNode.children) child.J.measureDelegate.order = state.nextPlaceOrder++
    }

    companion object {
        @JvmField
        val sharedPaint = graphics.PaintHolder()
    }
}

class LookaheadCoordinates(private val layoutNode: a_2) {
    fun measureResult() = this

    fun placeChildren() {
        val state = layoutNode.J
        for (child in layoutNode.children) child.J.lookaheadDelegate!!.order = state.nextLookaheadPlaceOrder++
    }
}

open class LayoutNodeDrawScope : drawscope.ContentDrawScope, drawing.CanvasScope() {
    fun drawContent() {
        drawn.add("content")
    }
}

open class PlacePass(@JvmField val layoutDelegate: NodeLayoutState) {
    @JvmField
    var previousOrder = Int.MAX_VALUE

    @JvmField
    var order = Int.MAX_VALUE

    @JvmField
    var usageState = 0

    @JvmField
    var alignmentLinesUsed = false

    @JvmField
    var alignmentLinesUsedBefore = false

    @JvmField
    var placed = false

    fun forEachChild(block: Any) {
        @Suppress("UNCHECKED_CAST")
        for (child in layoutDelegate.layoutNode.children) (block as (PlacePass) -> Any?)(childPass(child.J))
    }

    open fun childPass(state: NodeLayoutState): PlacePass = state.measureDelegate

    fun markSubtreeNotPlaced() {
        placed = false
        for (child in layoutDelegate.layoutNode.children) childPass(child.J).markSubtreeNotPlaced()
    }
}

class LookaheadPass(layoutDelegate: NodeLayoutState) : PlacePass(layoutDelegate) {
    override fun childPass(state: NodeLayoutState): PlacePass = state.lookaheadDelegate!!
}

class MeasurePass(layoutDelegate: NodeLayoutState) : PlacePass(layoutDelegate)

class NodeLayoutState(@JvmField val layoutNode: a_2) {
    @JvmField
    var nextLookaheadPlaceOrder = 0

    @JvmField
    var nextPlaceOrder = 0

    @JvmField
    var lookaheadDelegate: LookaheadPass? = LookaheadPass(this)

    @JvmField
    val measureDelegate = MeasurePass(this)
}

object PassCallbacks {
    @JvmField
    val AFTER_PLACE: (PlacePass) -> Unit = { it.alignmentLinesUsedBefore = it.alignmentLinesUsed }
}
