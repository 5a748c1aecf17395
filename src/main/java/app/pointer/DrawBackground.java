/*
 * Packages a brush draw as a Function1 callback. The constructor captures a Brush, an offset, a
 * size and a DrawStyle. invoke receives the draw scope, flushes it, then hands the captured values
 * to CanvasDrawScope.drawImageRect.
 */
package app.pointer;

import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;

import draw.CanvasDrawScope;
import draw.DrawStyle;
import draw.LayoutDrawScope;

import kotlin.jvm.functions.Function1;

/**
 * Draw callback that paints the Brush at offset with the given size and DrawStyle; it always
 * returns Unit.
 */
public final class DrawBackground implements Function1 {
    public final Brush textLayout;
    public final long offset;
    public final long size;
    public final DrawStyle paint;

    public DrawBackground(Brush textLayout, long offset, long size, DrawStyle paint) {
        this.textLayout = textLayout;
        this.offset = offset;
        this.size = size;
        this.paint = paint;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the callback is invoked with anything other than a
        // LayoutDrawScope.
        LayoutDrawScope layoutDrawScope = (LayoutDrawScope) obj;
        layoutDrawScope.flush();
        // The four captured fields fill the brush, offset, size and style positions; every other
        // argument is a fixed literal.
        CanvasDrawScope.drawImageRect(layoutDrawScope, this.textLayout, this.offset, this.size, 0.0f, this.paint, null, 0, 104);
        return Unit.INSTANCE;
    }
}
