// Stand-ins under renamed names in window: Compose's PopupLayout (its position provider, and the position it was updated to), PopupPositionProvider, and navigation's empty default builder block { } (ANIM_DEFAULTS, POP_UP_TO_DEFAULTS).
package window

fun interface PopupPositionProvider {
    /**
     * Only the anchor bounds here; Compose's also takes window size, layout direction and popup
     * size.
     */
    fun calculatePosition(anchorBounds: geometry.Bounds): Long
}

open class PopupLayout(@JvmField var anchorBounds: geometry.Bounds) {
    @JvmField
    var positionProvider: PopupPositionProvider? = null

    @JvmField
    var position = 0L

    fun setPositionProvider(provider: PopupPositionProvider) {
        positionProvider = provider
    }

    fun updatePosition() {
        position = positionProvider?.calculatePosition(anchorBounds) ?: position
    }
}

class DefaultBuilderLambda : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = Unit

    companion object {
        @JvmField
        val ANIM_DEFAULTS = DefaultBuilderLambda()

        @JvmField
        val POP_UP_TO_DEFAULTS = DefaultBuilderLambda()
    }
}
