/*
 * Draws a single glyph from a rasterizer's metadata in place of text as a ReplacementSpan. getSize
 * reads the paint's font height and divides it by the glyph height stored in the metadata to get a
 * scale. It then scales the stored width, keeps both in fields, and copies the font metrics into
 * fm so the line height does not change. draw uses that width for an optional background fill,
 * then renders two chars from the rasterizer's shared char source in its typeface. getSize must
 * therefore run before draw, since width starts at -1.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;


import app.compat.CompatHelper;

import buffer.ItemIterator;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public final EmojiMetadataItem rasterizer;
    public float scale = 1.0f;
    /**
     * Stays -1 until getSize runs; draw uses it as the width of the background rectangle.
     */
    public short width = -1;

    /**
     * Created on first need and reused by later draws whenever other character styles must be
     * applied.
     */
    public TextPaint textPaint;

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public GlyphSpan(EmojiMetadataItem rasterizer) {
        androidx.core.util.Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end,
                             Paint.FontMetricsInt fm) {
        // The fontMetrics field serves as reusable scratch space for the paint's metrics.
        final Paint.FontMetricsInt wfm = this.fontMetrics;
        paint.getFontMetricsInt(wfm);

        // ascent is negative, so with ascent -40 and descent 10 the font height is 50.
        final int fontHeight = Math.abs(wfm.descent - wfm.ascent);
        // Glyph height is stored in field slot 14 of the metadata table (0 when absent)
        final ItemIterator heightItem = this.rasterizer.getItem();
        final int heightOffset = heightItem.offset(14);
        this.scale = fontHeight * 1.0f / (heightOffset != 0
                ? ((ByteBuffer) heightItem.bytes).getShort(heightOffset + heightItem.position) : (short) 0);

        final ItemIterator repeatedItem = this.rasterizer.getItem();
        final int repeatedOffset = repeatedItem.offset(14);
        if (repeatedOffset != 0) {
            ((ByteBuffer) repeatedItem.bytes).getShort(repeatedOffset + repeatedItem.position);
        }

        // Glyph width is stored in field slot 12 and scaled like the height
        final ItemIterator widthItem = this.rasterizer.getItem();
        final int widthOffset = widthItem.offset(12);
        // Example: font height 50 and stored height 25 give scale 2.0, so a stored width of 30
        // becomes 60. The cast to short drops any fraction.
        this.width = (short) (this.scale * (widthOffset != 0
                ? ((ByteBuffer) widthItem.bytes).getShort(widthOffset + widthItem.position) : 0));

        // Copying the paint's metrics keeps the line as tall as the surrounding text; fm can be
        // null when the caller only wants the width.
        if (fm != null) {
            fm.ascent = wfm.ascent;
            fm.descent = wfm.descent;
            fm.top = wfm.top;
            fm.bottom = wfm.bottom;
        }

        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start,
                           int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint workPaint = null;
        if (text instanceof Spanned) {
            final CharacterStyle[] styles = ((Spanned) text)
                    .getSpans(start, end, CharacterStyle.class);
            // With no styles, or only this span, the incoming paint is used directly.
            if (styles.length == 0 ||
                    (styles.length == 1 && styles[0] == this)) {
                if (paint instanceof TextPaint) {
                    workPaint = (TextPaint) paint;
                }
            } else {
                // Otherwise a copy of the paint gets the other styles applied, so the caller's
                // paint is left unchanged.
                workPaint = textPaint;
                if (workPaint == null) {
                    workPaint = textPaint = new TextPaint();
                }
                workPaint.set(paint);
                for (CharacterStyle style : styles) {
                    // Metric-affecting styles are skipped because the size was already fixed in
                    // getSize.
                    if (!(style instanceof MetricAffectingSpan)) {
                        style.updateDrawState(workPaint);
                    }
                }
            }
        } else if (paint instanceof TextPaint) {
            workPaint = (TextPaint) paint;
        }

        // A bgColor of 0 means no background, so the fill is drawn only for a nonzero color.
        if (workPaint != null && workPaint.bgColor != 0) {
            final float right = x + this.width;
            final int previousColor = workPaint.getColor();
            final Paint.Style previousStyle = workPaint.getStyle();
            workPaint.setColor(workPaint.bgColor);
            workPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, workPaint);
            // Style and color are restored so the paint goes back to the layout unchanged.
            workPaint.setStyle(previousStyle);
            workPaint.setColor(previousColor);
        }
        CameraFacingMapping.getInstance().getClass();
        final Paint work = workPaint == null ? paint : workPaint;
        // Draw the glyph's two chars from the shared source array with the glyph typeface
        final CompatHelper compat = this.rasterizer.compat;
        final Typeface typeface = (Typeface) compat.extra;
        final Typeface old = work.getTypeface();
        work.setTypeface(typeface);
        // Each glyph occupies two consecutive chars in the source array, so index 5 draws chars 10
        // and 11.
        canvas.drawText((char[]) compat.source, this.rasterizer.index * 2, 2, x, y, work);
        work.setTypeface(old);
    }
}
