package app.ui.core;

import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DrawWithContentLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1 {
    public final long offset;
    public final long size;
    public final drawscope.DrawStyle style;
    public final graphics.Brush brush;

    public DrawWithContentLambda(graphics.Brush brush, long offset, long size, drawscope.DrawStyle style) {
        super(1);
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        // The content is drawn first, so the rectangle is painted over it.
        drawscope.ContentDrawScope scope = (drawscope.ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
        ((node.LayoutNodeDrawScope) scope).drawContent();
        // The offset and size are packed longs captured at construction and passed through
        // unchanged.
        drawscope.DrawScope.drawRect(scope, this.brush, this.offset, this.size, 0.0f, this.style, 104);
        return Unit.INSTANCE;
    }
}
