/*
 * Text drawing helpers. They decide whether a style's line-break setting rules out ellipsizing,
 * draw a paragraph's lines from top to bottom, and set a TextPaint's alpha from a fraction.
 * emptyState is the shared false BooleanValue that LoadCallback stores on failure.
 */
package app.text3;

import android.text.TextPaint;

import androidx.compose.ui.graphics.Canvas;

import app.brush.TextShadow;

import app.ranges.LineBreakConfig;
import app.ranges.LineBreakMode;
import app.ranges.LineStyle;
import app.ranges.Paragraph;
import app.ranges.ParagraphLine;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;

import androidx.compose.ui.graphics.Brush;
import graphics.DrawOptions;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public abstract class ParagraphRenderer {

    public static final BooleanValue emptyState = new BooleanValue(false);

    /**
     * Returns false only when the style has a line-break config whose LineBreakMode, built from
     * maxLines, has value 1; a missing lineStyle or lineBreak returns true.
     */
    public static final boolean isNotEllipsized(TextStyle style) {
        LineBreakConfig lineBreakConfig;
        LineBreakMode lineBreakMode;
        LineStyle lineStyle = style.lineStyle;
        if (lineStyle != null && (lineBreakConfig = lineStyle.lineBreak) != null) {
            int maxLines = lineBreakConfig.maxLines;
            lineBreakMode = new LineBreakMode(maxLines);
        } else {
            lineBreakMode = null;
        }
        if (lineBreakMode != null && lineBreakMode.value == 1) {
            return false;
        }
        return true;
    }

    public static final void drawLines(Paragraph paragraph, Canvas canvas, Brush brush, float alpha, DrawOptions drawOptions, TextShadow textShadow, DrawStyle shapeDrawStyle) {
        ArrayList lines = paragraph.lines;
        int size = lines.size();
        // Each line draws at the current origin, then the canvas moves down by that line's height,
        // so lines stack; afterwards the canvas stays shifted by the total height.
        for (int i = 0; i < size; i++) {
            ParagraphLine paragraphLine = (ParagraphLine) lines.get(i);
            paragraphLine.element.draw(canvas, brush, alpha, drawOptions, textShadow, shapeDrawStyle);
            canvas.translate(0.0f, paragraphLine.element.getHeight());
        }
    }

    // Clamps the fraction to [0, 1] before converting it to a 0-255 alpha
    public static final void setAlphaFraction(TextPaint textPaint, float f) {
        // NaN leaves the paint's alpha as it was.
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        // For example, 0.5 gives round(127.5) = 128, and 1.7 clamps to 1 and gives 255.
        textPaint.setAlpha(Math.round((f > 1.0f ? 1.0f : f) * 255));
    }
}
