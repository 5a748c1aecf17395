/*
 * Draws a row of rounded bars, one per audio level. Bars before the playback position use the
 * progress brush and the rest use the background brush. It runs as a drawing lambda: invoke
 * receives the DrawingScope and converts the stored sizes to pixels with toPx for every bar. It
 * reuses one shared Path, reset per bar, and draws a clipped partial fill on top of the one bar
 * where the progress point falls.
 */
package app.audio.levels;

import app.drawing.PathImpl;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SolidColor;
import app.geometry.RoundRects;
import app.sync3.ProgressSource;

import draw.DrawingContext;
import draw.DrawingScope;

import unnamed.ColorFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AudioLevelsDrawer implements Function1 {
    /**
     * Each element must be a Number. Its float value scales maxHeight, so 1.0 gives a full-height
     * bar.
     */
    public final List levels;
    public final float barWidth;
    public final float maxHeight;
    public final float spacing;
    /**
     * Shared scratch path. It is cast to PathImpl and reset before every bar, so it only ever
     * describes the bar being drawn.
     */
    public final Path path;
    public final AudioLevelsColors colors;
    public final ProgressSource progressFraction;

    public AudioLevelsDrawer(List levels, float barWidth, float maxHeight, float spacing, Path path, AudioLevelsColors colors, ProgressSource progressFraction) {
        this.levels = levels;
        this.barWidth = barWidth;
        this.maxHeight = maxHeight;
        this.spacing = spacing;
        this.path = path;
        this.colors = colors;
        this.progressFraction = progressFraction;
    }

    @Override
    public final Object invoke(Object object) {
        SolidColor progressColor = colors.progress;
        SolidColor backgroundColor = colors.background;

        DrawingScope drawScope = (DrawingScope) object;

        List levels = this.levels;
        int totalItems = levels.size();

        for (int index = 0; index < totalItems; ++index) {
            float levelValue = ((Number) levels.get(index)).floatValue();

            ProgressSource progressSource = this.progressFraction;
            float progress = progressSource.floatValue();
            // Bars with an index below filledCount are fully played. With 10 levels and progress
            // 0.35 this is 3, so bars 0 to 2 take the progress brush and bar 3 is the partial one.
            int filledCount = (int) (progress * (float) levels.size());

            float widthPx = drawScope.toPx(this.barWidth);
            float heightPx = drawScope.toPx(this.maxHeight);
            float calculatedHeight = levelValue * heightPx;

            // bars are never shorter than twice their width
            float minHeight = widthPx * 2;
            float barHeight = calculatedHeight < minHeight ? minHeight : calculatedHeight;

            float spacingPx = drawScope.toPx(this.spacing);
            // Bars are laid out left to right with a pitch of width plus spacing, and each is
            // centred vertically within maxHeight.
            float startX = (widthPx + spacingPx) * (float) index;
            float startY = (heightPx - barHeight) / 2;

            float radius = widthPx / 2;
            // Packs the radius into both 32-bit halves of one long, the first float in the high
            // bits. Each end of the bar is then a half circle of the bar width.
            long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);

            Path pathObj = this.path;
            PathImpl pathImpl = (PathImpl) pathObj;
            pathImpl.reset();
            pathImpl.addRoundRect(RoundRects.roundRect(startX, startY, startX + widthPx, startY + barHeight, cornerRadius));

            // The whole bar is painted first, and the partial overlay below is drawn on top of it.
            SolidColor layer = index < filledCount ? progressColor : backgroundColor;
            DrawingScope.drawPathLayer(drawScope, pathObj, layer, 0.0f, null, 60);

            // At progress 0 this is bar 0 with a zero-width overlay. At progress 1 or more,
            // filledCount equals the size, so no bar matches and no overlay is drawn.
            if (index == filledCount) {
                // partially filled bar: draw the progress color clipped to the bar shape
                float remainder = (progressSource.floatValue() * (float) levels.size()) - (float) filledCount;
                float partialWidth = remainder * widthPx;

                DrawingContext ctx = drawScope.getDrawingContext();
                long originalSize = ctx.getSize_NH_jbRc();
                ctx.getCanvas().save();

                try {
                    ctx.getTransform().clipPath_mtrdD_E(pathImpl, 1);
                    // Fills a rectangle that starts at x = startX, y = 0 and spans partialWidth by
                    // the full max height. The clip trims it to the rounded bar.
                    DrawingScope.drawImageRect(drawScope, progressColor,
                        (long) Float.floatToRawIntBits(startX) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL),
                        (long) Float.floatToRawIntBits(partialWidth) << 32 | (Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL),
                        0.0f, null, null, 0, 0x78);
                } finally {
                    // Runs even if clipping or drawing throws, and passes back the size captured
                    // before the canvas save along with the context.
                    ColorFormatter.restore(ctx, originalSize);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
