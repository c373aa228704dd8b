/*
 * Draws a circular arc and a small triangular arrowhead at its end, sized and turned by a progress
 * ratio, with alpha taken from a state value. The ratio distance / threshold drives the sweep, the
 * arrow's scale and the rotation. The whole drawing is rotated once about the canvas center. The
 * arrow is then drawn under a second, nested rotation by the arc's end angle. The two saves are
 * restored in reverse order, and the shared path object's path and matrix are reset and reused on
 * every call.
 */
package app.ui.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Matrix;
import android.graphics.Path;

import compose.recomposer.State;

public final class IndicatorDrawLambda extends kotlin.jvm.internal.Lambda<Object> implements app.functions.SuspendFunction1 {
    public final Object size;
    public final Object progressState;
    public final long color;
    public final Object pathHolder;

    public IndicatorDrawLambda(Object progress, State state, long arcColor, graphics.DrawPath arrowPath) {
        super(1);
        this.size = progress;
        this.progressState = state;
        this.color = arcColor;
        this.pathHolder = arrowPath;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        drawing.CanvasScope $this$Canvas = (drawing.CanvasScope) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        indicator.RefreshProgress size = (indicator.RefreshProgress) this.size;
        float canvasScale = size.distance() / size.threshold();
        float baseSize = indicator.IndicatorDimens.baseSize;
        // Maps ratios 0.4 to 1 onto 0 to 1 and holds 0 below 0.4, e.g. 0.7 gives (0.7 - 0.4) * 5 /
        // 3 = 0.5.
        float min = Math.max(Math.min(1.0F, canvasScale) - 0.4F, 0.0F) * 5 / 3;
        // Only the part of the ratio above 1 adds rotation, capped at 2; c - c²/4 rises ever more
        // slowly, e.g. ratio 1.5 gives c = 0.5 and 0.4375.
        float cubicRatio = kotlin.ranges.RangesKt.coerceIn(Math.abs(canvasScale) - 1.0F, 0.0F, 2.0F);
        float rotation = (0.4F * min + -0.25F + (cubicRatio - (float) Math.pow(cubicRatio, 2) / 4)) * 0.5F;
        // Example at ratio 0.7: rotation is (0.4 * 0.5 - 0.25 + 0) * 0.5 = -0.025, so the arc
        // starts at -9 degrees and ends at (0.4 - 0.025) * 360 = 135, a sweep of 144.
        float startAngle = rotation * 360;
        float outerEnd = (min * 0.8F + rotation) * 360;
        float rotateRatio = Math.min(1.0F, min);

        float alpha = ((Number) ((State) progressState).getValue()).floatValue();
        long arcColor = color;

        graphics.DrawPath pathHolder = (graphics.DrawPath) this.pathHolder;
        // rotate the whole indicator around its center
        long drawContextSize = $this$Canvas.center();
        drawing.CanvasContext drawContextCanvas = $this$Canvas.drawContext();
        long drawContextPrevSize = drawContextCanvas.size();
        drawContextCanvas.canvas().save();
        drawContextCanvas.transform.rotate(rotation, drawContextSize);

        float rotate = $this$Canvas.toPx(indicator.IndicatorDimens.arcRadius);  // radius
        float strokeWidth = indicator.IndicatorDimens.strokeWidth;
        float strokeW = $this$Canvas.toPx(strokeWidth) / 2.0F;
        // outerRadius is the arc radius plus half the stroke width, and it is the half-width of
        // the square passed as the arc bounds.
        float outerRadius = rotate + strokeW;
        float left = geometry.Position.x(com.bumptech.glide.d_2.r0($this$Canvas.getSize())) - outerRadius;
        float top = geometry.Position.y(com.bumptech.glide.d_2.r0($this$Canvas.getSize())) - outerRadius;
        float right = geometry.Position.x(com.bumptech.glide.d_2.r0($this$Canvas.getSize())) + outerRadius;
        float bottom = geometry.Position.y(com.bumptech.glide.d_2.r0($this$Canvas.getSize())) + outerRadius;
        drawing.CanvasScope.drawArcDefault($this$Canvas,
                arcColor,
                startAngle,
                outerEnd - startAngle,
                common.Positions.pack(left, top),
                com.bumptech.glide.d_2.o(right - left, bottom - top),
                alpha,
                new drawing.StrokeStyle($this$Canvas.toPx(strokeWidth) / 1, 0.0F, 2, 0, 26), 768);
        graphics.PlatformPath path = (graphics.PlatformPath) pathHolder;
        path.reset();
        Path arrow = path.path;
        arrow.moveTo(0.0F, 0.0F);
        float arrowWidth = indicator.IndicatorDimens.arrowWidth;
        // Builds a triangle with its base on y = 0 from x = 0 to the arrow width and its tip at
        // half that width, arrow height down, all scaled by rotateRatio, so at ratios of 0.4 or
        // below it has no size.
        path.lineTo($this$Canvas.toPx(arrowWidth) * rotateRatio, 0.0F);
        path.lineTo($this$Canvas.toPx(arrowWidth) * rotateRatio / 2, $this$Canvas.toPx(indicator.IndicatorDimens.arrowHeight) * rotateRatio);
        float radius = Math.min(right - left, bottom - top) / 2.0F;
        float halfArrowWidth = $this$Canvas.toPx(arrowWidth) * rotateRatio / 2.0F;

        long center = common.Positions.pack(left + ((right - left) / 2.0F), top + ((bottom - top) / 2.0F));
        float arrowX = radius + geometry.Position.x(center) - halfArrowWidth;
        float centerY = geometry.Position.y(center);
        // Shifts the arrow so its middle sits at the right edge of the circle inscribed in the arc
        // square, half a stroke below the center; the rotation by outerEnd then swings it to the
        // arc's end.
        long arrowOffset = common.Positions.pack(arrowX, $this$Canvas.toPx(strokeWidth) / 2.0F + centerY);

        Matrix myMatrix = path.matrix;
        myMatrix.reset();
        myMatrix.setTranslate(geometry.Position.x(arrowOffset), geometry.Position.y(arrowOffset));
        arrow.transform(myMatrix);
        arrow.close();
        long drawContextSize2 = $this$Canvas.center();
        drawing.CanvasContext drawContextCanvas2 = $this$Canvas.drawContext();
        long drawContextPrevSize2 = drawContextCanvas2.size();
        drawContextCanvas2.canvas().save();
        drawContextCanvas2.transform.rotate(outerEnd, drawContextSize2);
        drawing.CanvasScope.drawPathDefault($this$Canvas, path, arcColor, alpha, null, 56);
        // Restores the inner rotation and size first, then the outer ones, matching the nesting of
        // the two saves.
        drawContextCanvas2.canvas().restore();
        drawContextCanvas2.setSize(drawContextPrevSize2);
        drawContextCanvas.canvas().restore();
        drawContextCanvas.setSize(drawContextPrevSize);
        return unit;
    }
}
