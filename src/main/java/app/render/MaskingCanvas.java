/*
 * Wraps another Canvas and forwards each overridden call to it, changing only the text calls.
 * String and CharSequence text is replaced by a run of asterisks of equal length, and char arrays
 * are passed through ContentBoxHelpers.maskChars. A MeasuredText run is not drawn at all but
 * covered by a black rectangle. All matrix, save and clip state lives in the delegate, because the
 * overrides never call super, so save counts, transforms and clips read back from this wrapper are
 * the delegate's. The one query answered locally is isHardwareAccelerated.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Matrix;
import android.graphics.Mesh;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.MeasuredText;

import app.ui9.ContentBoxHelpers;

/**
 * Canvas wrapper that forwards every call to the wrapped canvas but replaces drawn text with
 * asterisks of the same length.
 *
 * Text drawn from a {@link MeasuredText} is covered by a black rectangle over its bounds instead,
 * and the canvas always reports that it is not hardware accelerated.
 */
public final class MaskingCanvas extends Canvas {

    /** Opaque black paint used to cover measured text runs. */
    public static final Paint maskPaint = new Paint();

    /**
     * Receives every forwarded call and is set once in the constructor. Translations and clips
     * applied here accumulate in this canvas, and they also decide where masked text and cover
     * rectangles land.
     */
    public final Canvas delegate;

    static {
        // -16777216 is 0xFF000000 as an ARGB int, meaning alpha 255 with all colour channels zero.
        // It is set in the static initializer before any instance exists, and this one paint is
        // shared by every instance.
        maskPaint.setColor(-16777216);
    }

    /**
     * @param delegate the underlying canvas that receives all draw calls
     */
    public MaskingCanvas(Canvas delegate) {
        // There is no null check, so a null delegate fails with a NullPointerException at the
        // first forwarded call rather than here.
        this.delegate = delegate;
    }

    /**
     * Answers false without consulting the delegate, so any caller checking this wrapper sees
     * false even when the wrapped canvas would report true.
     */
    @Override
    public final boolean isHardwareAccelerated() {
        return false;
    }

    /**
     * Size, density and opacity queries report the delegate's values, so code measuring this
     * wrapper sees the dimensions of the real target.
     */
    @Override
    public final boolean isOpaque() {
        return delegate.isOpaque();
    }

    @Override
    public final int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public final int getDensity() {
        return delegate.getDensity();
    }

    /**
     * The new density is stored on the delegate, and getDensity above reads it back through the
     * same forwarding.
     */
    @Override
    public final void setDensity(int density) {
        delegate.setDensity(density);
    }

    @Override
    public final int getMaximumBitmapWidth() {
        return delegate.getMaximumBitmapWidth();
    }

    @Override
    public final int getMaximumBitmapHeight() {
        return delegate.getMaximumBitmapHeight();
    }

    @Override
    public final void drawRenderNode(RenderNode renderNode) {
        delegate.drawRenderNode(renderNode);
    }

    /**
     * Retargets the delegate rather than this wrapper, so every later forwarded draw lands in the
     * new bitmap.
     */
    @Override
    public final void setBitmap(Bitmap bitmap) {
        delegate.setBitmap(bitmap);
    }

    @Override
    public final DrawFilter getDrawFilter() {
        return delegate.getDrawFilter();
    }

    /**
     * The filter is installed on the delegate, and getDrawFilter returns whatever the delegate
     * currently holds.
     */
    @Override
    public final void setDrawFilter(DrawFilter drawFilter) {
        delegate.setDrawFilter(drawFilter);
    }

    /**
     * Matrix writes and reads both go to the delegate. After setMatrix, translate or concat,
     * getMatrix reports the combined transform kept there.
     */
    @Override
    public final void setMatrix(Matrix matrix) {
        delegate.setMatrix(matrix);
    }

    @Override
    public final void getMatrix(Matrix outMatrix) {
        delegate.getMatrix(outMatrix);
    }

    /**
     * Fills bounds from the delegate's current clip and returns its answer, which for Canvas is
     * false when that clip is empty.
     */
    @Override
    public final boolean getClipBounds(Rect bounds) {
        return delegate.getClipBounds(bounds);
    }

    /**
     * Save counts come from the delegate, so a value returned by save, saveLayer or saveLayerAlpha
     * here stays valid for restoreToCount on this wrapper.
     */
    @Override
    public final int getSaveCount() {
        return delegate.getSaveCount();
    }

    @Override
    public final int save() {
        return delegate.save();
    }

    /**
     * All four saveLayer overloads, including the saveFlags forms, pass their arguments unchanged.
     * Each returns the delegate's value for balancing the layer with restoreToCount.
     */
    @Override
    public final int saveLayer(RectF bounds, Paint paint) {
        return delegate.saveLayer(bounds, paint);
    }

    @Override
    public final int saveLayer(float left, float top, float right, float bottom, Paint paint) {
        return delegate.saveLayer(left, top, right, bottom, paint);
    }

    @Override
    public final int saveLayer(RectF bounds, Paint paint, int saveFlags) {
        return delegate.saveLayer(bounds, paint, saveFlags);
    }

    @Override
    public final int saveLayer(float left, float top, float right, float bottom, Paint paint, int saveFlags) {
        return delegate.saveLayer(left, top, right, bottom, paint, saveFlags);
    }

    /**
     * The alpha is forwarded exactly as given, and the delegate applies it when the layer is
     * composited on restore.
     */
    @Override
    public final int saveLayerAlpha(RectF bounds, int alpha) {
        return delegate.saveLayerAlpha(bounds, alpha);
    }

    @Override
    public final int saveLayerAlpha(RectF bounds, int alpha, int saveFlags) {
        return delegate.saveLayerAlpha(bounds, alpha, saveFlags);
    }

    @Override
    public final int saveLayerAlpha(float left, float top, float right, float bottom, int alpha) {
        return delegate.saveLayerAlpha(left, top, right, bottom, alpha);
    }

    @Override
    public final int saveLayerAlpha(float left, float top, float right, float bottom, int alpha, int saveFlags) {
        return delegate.saveLayerAlpha(left, top, right, bottom, alpha, saveFlags);
    }

    /**
     * No balance check is done here, so an unmatched restore reaches the delegate as is.
     */
    @Override
    public final void restore() {
        delegate.restore();
    }

    @Override
    public final void restoreToCount(int saveCount) {
        delegate.restoreToCount(saveCount);
    }

    /**
     * Translate, scale, rotate, skew and concat all modify the delegate's current matrix, which
     * also positions masked text and the black cover rectangles.
     */
    @Override
    public final void translate(float dx, float dy) {
        delegate.translate(dx, dy);
    }

    @Override
    public final void scale(float sx, float sy) {
        delegate.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        delegate.rotate(degrees);
    }

    @Override
    public final void skew(float sx, float sy) {
        delegate.skew(sx, sy);
    }

    @Override
    public final void concat(Matrix matrix) {
        delegate.concat(matrix);
    }

    /**
     * Z enabling is toggled on the delegate and affects only what the delegate draws after it.
     */
    @Override
    public final void enableZ() {
        delegate.enableZ();
    }

    @Override
    public final void disableZ() {
        delegate.disableZ();
    }

    /**
     * Every clipRect overload returns the delegate's answer, which for Canvas tells whether the
     * resulting clip is non-empty.
     */
    @Override
    public final boolean clipRect(Rect rect) {
        return delegate.clipRect(rect);
    }

    @Override
    public final boolean clipRect(RectF rect) {
        return delegate.clipRect(rect);
    }

    @Override
    public final boolean clipRect(float left, float top, float right, float bottom) {
        return delegate.clipRect(left, top, right, bottom);
    }

    /**
     * The Region.Op is passed through, so the delegate decides how this rectangle combines with
     * its existing clip.
     */
    @Override
    public final boolean clipRect(float left, float top, float right, float bottom, Region.Op op) {
        return delegate.clipRect(left, top, right, bottom, op);
    }

    /**
     * Clip-out overloads, with Rect, RectF, float or int edges, each reach the delegate's matching
     * overload.
     */
    @Override
    public final boolean clipOutRect(Rect rect) {
        return delegate.clipOutRect(rect);
    }

    @Override
    public final boolean clipOutRect(RectF rect) {
        return delegate.clipOutRect(rect);
    }

    @Override
    public final boolean clipOutRect(float left, float top, float right, float bottom) {
        return delegate.clipOutRect(left, top, right, bottom);
    }

    @Override
    public final boolean clipOutRect(int left, int top, int right, int bottom) {
        return delegate.clipOutRect(left, top, right, bottom);
    }

    @Override
    public final boolean clipRect(int left, int top, int right, int bottom) {
        return delegate.clipRect(left, top, right, bottom);
    }

    @Override
    public final boolean clipRect(Rect rect, Region.Op op) {
        return delegate.clipRect(rect, op);
    }

    @Override
    public final boolean clipRect(RectF rect, Region.Op op) {
        return delegate.clipRect(rect, op);
    }

    /**
     * Path clips, including the Region.Op form, are combined with the delegate's clip.
     */
    @Override
    public final boolean clipPath(Path path) {
        return delegate.clipPath(path);
    }

    @Override
    public final boolean clipPath(Path path, Region.Op op) {
        return delegate.clipPath(path, op);
    }

    @Override
    public final boolean clipOutPath(Path path) {
        return delegate.clipOutPath(path);
    }

    /**
     * Each quickReject overload tests against the delegate's clip and matrix, so a shape outside
     * the delegate's clip is reported as rejectable here as well.
     */
    @Override
    public final boolean quickReject(Path path) {
        return delegate.quickReject(path);
    }

    @Override
    public final boolean quickReject(Path path, Canvas.EdgeType type) {
        return delegate.quickReject(path, type);
    }

    @Override
    public final boolean quickReject(float left, float top, float right, float bottom) {
        return delegate.quickReject(left, top, right, bottom);
    }

    @Override
    public final boolean quickReject(float left, float top, float right, float bottom, Canvas.EdgeType type) {
        return delegate.quickReject(left, top, right, bottom, type);
    }

    @Override
    public final boolean quickReject(RectF rect) {
        return delegate.quickReject(rect);
    }

    @Override
    public final boolean quickReject(RectF rect, Canvas.EdgeType type) {
        return delegate.quickReject(rect, type);
    }

    /**
     * Colour fills pass through. The int ARGB and long colour overloads keep their PorterDuff or
     * BlendMode argument intact.
     */
    @Override
    public final void drawColor(int color) {
        delegate.drawColor(color);
    }

    @Override
    public final void drawColor(int color, PorterDuff.Mode mode) {
        delegate.drawColor(color, mode);
    }

    @Override
    public final void drawColor(int color, BlendMode mode) {
        delegate.drawColor(color, mode);
    }

    @Override
    public final void drawColor(long color, BlendMode mode) {
        delegate.drawColor(color, mode);
    }

    @Override
    public final void drawColor(long color) {
        delegate.drawColor(color);
    }

    /**
     * RGB and ARGB components are forwarded as separate ints, and the delegate handles their
     * range.
     */
    @Override
    public final void drawRGB(int r, int g, int b) {
        delegate.drawRGB(r, g, b);
    }

    @Override
    public final void drawARGB(int a, int r, int g, int b) {
        delegate.drawARGB(a, r, g, b);
    }

    /**
     * Fills the delegate's whole clip with the caller's paint.
     */
    @Override
    public final void drawPaint(Paint paint) {
        delegate.drawPaint(paint);
    }

    /**
     * Lines and points keep the caller's paint, and the offset and count overloads index into pts
     * exactly as the delegate expects.
     */
    @Override
    public final void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        delegate.drawLine(startX, startY, stopX, stopY, paint);
    }

    @Override
    public final void drawPoint(float x, float y, Paint paint) {
        delegate.drawPoint(x, y, paint);
    }

    @Override
    public final void drawPoints(float[] pts, Paint paint) {
        delegate.drawPoints(pts, paint);
    }

    @Override
    public final void drawPoints(float[] pts, int offset, int count, Paint paint) {
        delegate.drawPoints(pts, offset, count, paint);
    }

    @Override
    public final void drawLines(float[] pts, Paint paint) {
        delegate.drawLines(pts, paint);
    }

    @Override
    public final void drawLines(float[] pts, int offset, int count, Paint paint) {
        delegate.drawLines(pts, offset, count, paint);
    }

    /**
     * Rectangles use the caller's paint. Only the MeasuredText override at the end uses maskPaint.
     */
    @Override
    public final void drawRect(Rect rect, Paint paint) {
        delegate.drawRect(rect, paint);
    }

    @Override
    public final void drawRect(RectF rect, Paint paint) {
        delegate.drawRect(rect, paint);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        delegate.drawRect(left, top, right, bottom, paint);
    }

    /**
     * Ovals, circles and arcs are forwarded with their angles and the useCenter flag unchanged.
     */
    @Override
    public final void drawOval(float left, float top, float right, float bottom, Paint paint) {
        delegate.drawOval(left, top, right, bottom, paint);
    }

    @Override
    public final void drawOval(RectF oval, Paint paint) {
        delegate.drawOval(oval, paint);
    }

    @Override
    public final void drawCircle(float cx, float cy, float radius, Paint paint) {
        delegate.drawCircle(cx, cy, radius, paint);
    }

    @Override
    public final void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        delegate.drawArc(oval, startAngle, sweepAngle, useCenter, paint);
    }

    @Override
    public final void drawArc(
            float left,
            float top,
            float right,
            float bottom,
            float startAngle,
            float sweepAngle,
            boolean useCenter,
            Paint paint) {
        delegate.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint);
    }

    /**
     * Rounded rectangles keep their corner radii and paint.
     */
    @Override
    public final void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
        delegate.drawRoundRect(rect, rx, ry, paint);
    }

    @Override
    public final void drawRoundRect(
            float left,
            float top,
            float right,
            float bottom,
            float rx,
            float ry,
            Paint paint) {
        delegate.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    /**
     * Both double round rect forms, with scalar radii or per-corner radius arrays, go to the
     * matching delegate overload.
     */
    @Override
    public final void drawDoubleRoundRect(
            RectF outer,
            float outerRx,
            float outerRy,
            RectF inner,
            float innerRx,
            float innerRy,
            Paint paint) {
        delegate.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    @Override
    public final void drawDoubleRoundRect(
            RectF outer,
            float[] outerRadii,
            RectF inner,
            float[] innerRadii,
            Paint paint) {
        delegate.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    /**
     * Paths are drawn by the delegate with the caller's paint.
     */
    @Override
    public final void drawPath(Path path, Paint paint) {
        delegate.drawPath(path, paint);
    }

    /**
     * Bitmaps reach the delegate with their matrix or source and destination rectangles unchanged.
     */
    @Override
    public final void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
        delegate.drawBitmap(bitmap, matrix, paint);
    }

    @Override
    public final void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
        delegate.drawBitmap(bitmap, src, dst, paint);
    }

    @Override
    public final void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
        delegate.drawBitmap(bitmap, src, dst, paint);
    }

    @Override
    public final void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
        delegate.drawBitmap(bitmap, left, top, paint);
    }

    /**
     * The two pixel-array overloads differ only in float versus int x and y. Each calls the
     * matching overload so that no coordinate is converted.
     */
    @Override
    public final void drawBitmap(
            int[] colors,
            int offset,
            int stride,
            float x,
            float y,
            int width,
            int height,
            boolean hasAlpha,
            Paint paint) {
        delegate.drawBitmap(colors, offset, stride, x, y, width, height, hasAlpha, paint);
    }

    @Override
    public final void drawBitmap(
            int[] colors,
            int offset,
            int stride,
            int x,
            int y,
            int width,
            int height,
            boolean hasAlpha,
            Paint paint) {
        delegate.drawBitmap(colors, offset, stride, x, y, width, height, hasAlpha, paint);
    }

    /**
     * The mesh arrays and offsets are handed over together, so their sizes must already agree with
     * meshWidth and meshHeight.
     */
    @Override
    public final void drawBitmapMesh(
            Bitmap bitmap,
            int meshWidth,
            int meshHeight,
            float[] verts,
            int vertOffset,
            int[] colors,
            int colorOffset,
            Paint paint) {
        delegate.drawBitmapMesh(bitmap, meshWidth, meshHeight, verts, vertOffset, colors, colorOffset, paint);
    }

    /**
     * Vertex, texture, colour and index arrays are forwarded with their offsets and counts intact.
     */
    @Override
    public final void drawVertices(
            Canvas.VertexMode mode,
            int vertexCount,
            float[] verts,
            int vertOffset,
            float[] texs,
            int texOffset,
            int[] colors,
            int colorOffset,
            short[] indices,
            int indexOffset,
            int indexCount,
            Paint paint) {
        delegate.drawVertices(
                mode,
                vertexCount,
                verts,
                vertOffset,
                texs,
                texOffset,
                colors,
                colorOffset,
                indices,
                indexOffset,
                indexCount,
                paint);
    }

    @Override
    public final void drawGlyphs(
            int[] glyphIds,
            int glyphIdOffset,
            float[] positions,
            int positionOffset,
            int glyphCount,
            Font font,
            Paint paint) {
        delegate.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    @Override
    public final void drawPicture(Picture picture) {
        delegate.drawPicture(picture);
    }

    @Override
    public final void drawPicture(Picture picture, Rect dst) {
        delegate.drawPicture(picture, dst);
    }

    @Override
    public final void drawPicture(Picture picture, RectF dst) {
        delegate.drawPicture(picture, dst);
    }

    /**
     * Nine-patch drawing keeps the caller's destination and paint.
     */
    @Override
    public final void drawPatch(NinePatch patch, Rect dst, Paint paint) {
        delegate.drawPatch(patch, dst, paint);
    }

    @Override
    public final void drawPatch(NinePatch patch, RectF dst, Paint paint) {
        delegate.drawPatch(patch, dst, paint);
    }

    /**
     * The mesh is drawn with the caller's BlendMode and paint.
     */
    @Override
    public final void drawMesh(Mesh mesh, BlendMode blendMode, Paint paint) {
        delegate.drawMesh(mesh, blendMode, paint);
    }

    /**
     * Builds a string of text.length() asterisks with Kotlin's repeat. Empty text yields an empty
     * mask, and a null text fails on length() with a NullPointerException.
     */
    @Override
    public final void drawText(String text, float x, float y, Paint paint) {
        String masked = kotlin.text.StringsKt.repeat("*", text.length());
        delegate.drawText(masked, x, y, paint);
    }

    /**
     * The mask spans the whole string, not just start to end, so the caller's indexes stay valid.
     * For "secret" with start 1 and end 4, the mask is "******" and the delegate draws "***" at x,
     * y.
     */
    @Override
    public final void drawText(String text, int start, int end, float x, float y, Paint paint) {
        String masked = kotlin.text.StringsKt.repeat("*", text.length());
        delegate.drawText(masked, start, end, x, y, paint);
    }

    /**
     * The array goes through ContentBoxHelpers.maskChars, and that result is drawn with the
     * caller's original index and count.
     */
    @Override
    public final void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
        delegate.drawText(ContentBoxHelpers.maskChars(text), index, count, x, y, paint);
    }

    /**
     * Masked like the String range form. The cast selects the delegate's CharSequence overload,
     * which the String overload would otherwise take precedence over.
     */
    @Override
    public final void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
        String masked = kotlin.text.StringsKt.repeat("*", text.length());
        delegate.drawText((CharSequence) masked, start, end, x, y, paint);
    }

    /**
     * pos holds one x, y pair per character. Because the mask keeps the text's length, the number
     * of pairs still matches.
     */
    @Override
    public final void drawPosText(String text, float[] pos, Paint paint) {
        String masked = kotlin.text.StringsKt.repeat("*", text.length());
        delegate.drawPosText(masked, pos, paint);
    }

    /**
     * The positioned char array form uses the maskChars result with the original index, count and
     * pos.
     */
    @Override
    public final void drawPosText(char[] text, int index, int count, float[] pos, Paint paint) {
        delegate.drawPosText(ContentBoxHelpers.maskChars(text), index, count, pos, paint);
    }

    /**
     * Text along a path is replaced by asterisks before it reaches the delegate, and the path and
     * both offsets are kept.
     */
    @Override
    public final void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
        String masked = kotlin.text.StringsKt.repeat("*", text.length());
        delegate.drawTextOnPath(masked, path, hOffset, vOffset, paint);
    }

    /**
     * The char array along a path is drawn from the maskChars result with the caller's index and
     * count.
     */
    @Override
    public final void drawTextOnPath(
            char[] text,
            int index,
            int count,
            Path path,
            float hOffset,
            float vOffset,
            Paint paint) {
        delegate.drawTextOnPath(ContentBoxHelpers.maskChars(text), index, count, path, hOffset, vOffset, paint);
    }

    /**
     * The mask keeps the full length, so start, end, contextStart and contextEnd all remain in
     * range. isRtl is still passed on, although every masked character is the same.
     */
    @Override
    public final void drawTextRun(
            CharSequence text,
            int start,
            int end,
            int contextStart,
            int contextEnd,
            float x,
            float y,
            boolean isRtl,
            Paint paint) {
        String masked = kotlin.text.StringsKt.repeat("*", text.length());
        delegate.drawTextRun(masked, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * The char array run uses the maskChars result with the original index, count and context
     * bounds.
     */
    @Override
    public final void drawTextRun(
            char[] text,
            int index,
            int count,
            int contextIndex,
            int contextCount,
            float x,
            float y,
            boolean isRtl,
            Paint paint) {
        delegate.drawTextRun(ContentBoxHelpers.maskChars(text), index, count, contextIndex, contextCount, x, y, isRtl, paint);
    }

    @Override
    public final void drawTextRun(
            MeasuredText text,
            int start,
            int end,
            int contextStart,
            int contextEnd,
            float x,
            float y,
            boolean isRtl,
            Paint paint) {
        // Measured text cannot be rewritten, so its bounds are covered with a black rectangle
        Rect bounds = new Rect();
        // getBounds fills bounds for the characters from start to end, relative to the run's
        // origin, so the rectangle must still be moved to x, y.
        text.getBounds(start, end, bounds);
        RectF cover = new RectF(bounds);
        // For example, bounds (0, -20, 50, 5) drawn at x 10 and y 100 become the cover (10, 80,
        // 60, 105).
        cover.offset(x, y);
        // The caller's paint is ignored and maskPaint fills the cover. The measured glyphs
        // themselves are never drawn.
        delegate.drawRect(cover, maskPaint);
    }
}
