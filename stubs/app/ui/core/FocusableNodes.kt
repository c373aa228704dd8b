// Stand-ins for Compose foundation's focusable delegates under renamed names in app.ui.core: FocusableSemanticsNode, FocusableInteractionNode, FocusablePinnableContainerNode, FocusedBoundsNode, the bring-into-view launch and MutatePriority.
package app.ui.core

class SemanticsNode : modifier.ModifierNode(), node.SemanticsModifier {
    @JvmField
    var focused = false

    override fun applySemantics(configuration: semantics.SemanticsConfiguration) {
        configuration.set(semantics.SemanticsProperties.Focused, focused)
    }
}

class FocusRippleNode(@JvmField val scheduler: app.batch.BatchScheduler?) : modifier.ModifierNode() {
    @JvmField
    var activeJob: app.batch.BatchJob? = null

    fun dispatch(scheduler: app.batch.BatchScheduler, interaction: Any) {
        scheduler.tryEmit(interaction)
    }
}

class FocusGestureNode : modifier.ModifierNode() {
    @JvmField
    var pinnedItem: pinning.PinnedItem? = null

    @JvmField
    var isFocused = false
}

class FocusHoverNode : modifier.ModifierNode() {
    @JvmField
    var isFocused = false

    @JvmField
    var isAttached = true

    @JvmField
    var coordinates: layout.Coordinates? = null

    fun readLocal(key: Any?) = (key as m1.ModifierLocal<*>).defaultValue()

    @Suppress("UNCHECKED_CAST")
    fun onGloballyPositioned(coordinates: node.NodeCoordinates) {
        this.coordinates = coordinates
        if (!isFocused || !isAttached) return
        val observer = readLocal(androidx.compose.foundation.c_2.a_3) as ((Any?) -> Any?)?
        observer?.invoke(coordinates.takeIf { it.isAttached() })
    }
}

class BroadcastJob(private val node: FocusTrackingNode, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        node.layoutRequester.bringIntoView()
        return Unit
    }
}

enum class PriorityLevel { Default, UserInput, PreventUserInput }
