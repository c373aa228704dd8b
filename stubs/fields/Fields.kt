// Stand-ins for Compose's text-field internals under renamed names in fields: Rect(offset, size), the IME action handler, the legacy text field state and its layout proxy and delegate, the selection handles, and the place-children lambdas over the children's alignment-line use.
package fields

object RectUtil {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): geometry.Bounds {
        val left = geometry.Position.x(offset)
        val top = geometry.Position.y(offset)
        return geometry.Bounds(left, top, left + geometry.Position.x(size), top + geometry.Position.y(size))
    }
}

fun interface ActionHandler {
    fun invoke(action: Any?)
}

class TextDelegate(@JvmField val text: text.StyledText?)

class LayoutProxy(@JvmField val value: text.TextLayout?, @JvmField val innerCoordinates: layout.Coordinates?)

class FieldState(@JvmField val onAction: ActionHandler, @JvmField var textDelegate: TextDelegate?) {
    @JvmField
    var layoutCoordinates: layout.Coordinates? = null

    @JvmField
    var layoutProxy: LayoutProxy? = null

    fun layoutResult() = layoutProxy
}

enum class Handle { Cursor, SelectionStart, SelectionEnd }

object ChildUpdates {
    @JvmField
    val BEFORE_LOOKAHEAD_PLACE: (node.PlacePass) -> Unit = { it.alignmentLinesUsed = false }

    @JvmField
    val AFTER_LOOKAHEAD_PLACE: (node.PlacePass) -> Unit = { it.alignmentLinesUsedBefore = it.alignmentLinesUsed }

    @JvmField
    val BEFORE_PLACE: (node.PlacePass) -> Unit = { it.alignmentLinesUsed = false }
}
