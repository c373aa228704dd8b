// Stand-ins for Compose's ContentDrawScope, DrawStyle and DrawScope's drawRect and drawPath under renamed names; what would be drawn is recorded on the scope.
package drawscope

interface ContentDrawScope

interface DrawStyle

object DrawScope {
    /**
     * Records the rect but drops alpha, where Compose's drawRect paints it.
     */
    @JvmStatic
    fun drawRect(scope: ContentDrawScope, brush: graphics.Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        (scope as drawing.CanvasScope).drawn.add(listOf("rect", brush, topLeft, size, style))
    }

    @JvmStatic
    fun drawPath(scope: ContentDrawScope, path: graphics.Path, brush: graphics.Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        (scope as drawing.CanvasScope).drawn.add(listOf("path", path, brush, style))
    }
}
