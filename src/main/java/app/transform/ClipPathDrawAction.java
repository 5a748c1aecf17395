/*
 * Draws two paths on a ContentDrawScope. Between a save call and ColorFormatter.restoreCanvas, it
 * applies clipPath_mtrdD_E with clipPath and, when color and alpha allow, calls P on that same
 * path. Afterwards it calls k0 on the brush path with style and paint. PathLayoutDrawer builds it
 * from its clip path, its measured segment path and its progress value, which arrives as alpha.
 */
package app.transform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.drawing.p0_2;
import androidx.compose.ui.graphics.SolidColor;

import unnamed.ColorFormatter;

public final class ClipPathDrawAction implements Function1 {

    public final p0_2 clipPath;
    public final p0_2 brush;
    public final SolidColor style;
    public final androidx.compose.ui.graphics.drawscope.Stroke paint;
    public final long color;
    public final float alpha;
    public final androidx.compose.ui.graphics.drawscope.Stroke shadow;

    public ClipPathDrawAction(p0_2 path, p0_2 path2, SolidColor renderLayer, androidx.compose.ui.graphics.drawscope.Stroke strokeStyle, long j, float f, androidx.compose.ui.graphics.drawscope.Stroke strokeStyle2) {
        this.clipPath = path;
        this.brush = path2;
        this.style = renderLayer;
        this.paint = strokeStyle;
        this.color = j;
        this.alpha = f;
        this.shadow = strokeStyle2;
    }

    @Override
    public final Object invoke(Object obj) {
        final androidx.compose.ui.graphics.drawscope.ContentDrawScope layoutDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        final p0_2 clipPath = this.clipPath;
        final androidx.compose.ui.graphics.drawscope.Stroke shadow = this.shadow;
        layoutDrawScope.s0();
        final androidx.compose.ui.graphics.drawscope.DrawContext drawContext = layoutDrawScope.Y();
        final long size_NH_jbRc = drawContext.getSize_NH_jbRc();
        // The size is captured before the save so that restoreCanvas in the finally block can put
        // it back. The finally also keeps save and restore paired if the clip or the draw throws.
        drawContext.G().save();
        try {
            drawContext.n().clipPath_mtrdD_E(clipPath, 1);
            final long color = this.color;
            // The P call is skipped when color equals 16L or when alpha is zero or negative, so at
            // progress 0 only the k0 call runs.
            if (color != 16L && this.alpha > 0.0f) {
                androidx.compose.ui.graphics.drawscope.DrawScope.P(layoutDrawScope, clipPath, color, shadow, 52);
            }
        } finally {
            ColorFormatter.restoreCanvas(drawContext, size_NH_jbRc);
        }
        // This call comes after restoreCanvas, outside the save and restore pair.
        androidx.compose.ui.graphics.drawscope.DrawScope.k0(layoutDrawScope, this.brush, this.style, 0.0f, this.paint, 52);
        return Unit.INSTANCE;
    }
}
