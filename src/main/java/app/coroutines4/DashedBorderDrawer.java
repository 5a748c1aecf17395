/*
 * Draw callback that paints a dashed outline of a shape and then draws the content on top. It
 * converts the lengths to pixels and builds the shape's outline for the size shrunk by the stroke
 * width. It shifts the canvas by half that width while stroking the outline with a dash effect,
 * then undoes the shift before the content draws.
 */
package app.coroutines4;

import android.graphics.DashPathEffect;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import ui.graphics.ColorUtils;
import ui.graphics.PaintColor;
import androidx.compose.ui.graphics.AndroidPathEffect;
import ui.shape.ComposeScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class DashedBorderDrawer implements Function1 {
    public final float $dashLength;
    public final float $gapLength;
    public final PaintColor $color;
    public final ComposeScope $shape;
    public final float $strokeWidth;

    public DashedBorderDrawer(float f, float f2,
                              float f3, ComposeScope composeScope, PaintColor paintColor) {
        this.$dashLength = f;
        this.$gapLength = f2;
        this.$strokeWidth = f3;
        this.$shape = composeScope;
        this.$color = paintColor;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaintColor paintColor = this.$color;
        DrawScope drawContext = (DrawScope) obj;
        // The value from $dashLength becomes the stroke width and inset, $gapLength sets the dash
        // on-length and $strokeWidth the off-length.
        float f = drawContext.toPx(this.$dashLength);
        float f2 = f / 2.0f;
        float f3 = drawContext.toPx(this.$gapLength);
        float f4 = drawContext.toPx(this.$strokeWidth);
        // Example: a 100 by 40 px area with a 4 px stroke gives an outline of 96 by 36. The 2 px
        // shift centres the stroke on that outline, so it spans 0 to 100.
        float width = Float.intBitsToFloat((int) (drawContext.getSize_NH_jbRc() >> 32)) - f;
        float height = Float.intBitsToFloat((int) (drawContext.getSize_NH_jbRc() & 4294967295L)) - f;
        // Packs width and height into one long: width in the high 32 bits, height in the low 32 bits
        long size = (Float.floatToRawIntBits(height) & 4294967295L)
            | (((long) Float.floatToRawIntBits(width)) << 32);
        LayoutDirection layoutDirection = drawContext.getLayoutDirection();
        ColorUtils colorUtilsCreatePainter = this.$shape.createPainter(size,
            layoutDirection, drawContext);
        Canvas canvas = drawContext.getDrawTransform().getCanvas();
        canvas.translate(f2, f2);
        try {
            AndroidPathEffect pathEffectStyle = new AndroidPathEffect(
                new DashPathEffect(new float[]{f3, f4}, 0.0f));

            ColorUtils.drawOutline(
                drawContext, colorUtilsCreatePainter, paintColor, 0.0f, new Stroke(
                    f, 0.0f, 0, 0, pathEffectStyle, 10),
                    52
                );
        } finally {
            // Runs even if drawing throws, so later drawing is never left offset by half the
            // stroke.
            drawContext.getDrawTransform().getCanvas().translate(-f2, -f2);
        }
        // Content draws last, so it covers the border wherever they overlap.
        drawContext.drawContent();
        return Unit.INSTANCE;
    }
}
