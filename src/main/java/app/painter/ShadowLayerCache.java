/*
 * Renders one shadow for a fixed outline and Shadow parameters into an offscreen bitmap and draws
 * that bitmap, re-rendering only when size, layout direction or density changes. drawShadow first
 * picks either a path or a single corner radius from the outline type, then chooses the color
 * filter and rebuilds the bitmap if needed. Finally it draws the bitmap through a combined
 * bitmap-and-brush shader or as a plain image with the filter. Fields after the constructor carry
 * state between calls: the last bitmap, its size, direction and density, and cached filter and
 * shader objects.
 */
package app.painter;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Shader;


import app.drawing.ApiConverter;
import androidx.compose.ui.graphics.Brush;
import app.drawing.ClearEmailContinuation;
import app.drawing.ClipParams;
import androidx.compose.ui.graphics.Color;
import app.drawing.CompositeShaderBrush;
import app.drawing.DefaultViewModelFactoryProvider;
import app.drawing.ImageBitmap;
import app.drawing.ParcelableText;
import app.drawing.ParcelableToggle;
import app.drawing.PaintCanvas;
import app.drawing.PaintFilter;
import androidx.compose.ui.graphics.Path;
import app.drawing.ShaderBrush;
import app.drawing.ShapeColor;

import app.ui9.ContentRenderer;

import draw.CanvasDrawScope;
import draw.CanvasOperations;

import error.ErrorReporter;

import geometry.Geometry;
import androidx.compose.ui.geometry.RoundRect;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShadowLayerCache {

    public final ShapeColor outline;

    public final Shadow shadowParams;
    public final ParcelableText paint = ShapeColor.createPaint();
    /**
     * Set on each drawShadow call; null means the outline is drawn as a rounded rectangle using
     * cornerRadius.
     */
    public Path path;
    public long color;
    /**
     * Two floats packed into a long, x radius in the high 32 bits and y radius in the low 32 bits,
     * as unpacked when the round rect is drawn.
     */
    public long cornerRadius;

    public ImageBitmap image;
    public long size;
    public LayoutDirection layoutDirection;
    public float density;

    /**
     * Reused while the requested color equals the color field, and replaced when a different color
     * arrives.
     */
    public ClipParams colorFilter;

    public CompositeShaderBrush shaderBrush;

    public ShadowLayerCache(Shadow shadow, ShapeColor shapeColor) {
        this.outline = shapeColor;
        int i = Color.DEFAULT_INDEX;
        this.color = Color.DEFAULT_COLOR;
        this.cornerRadius = 0L;
        // both packed floats NaN: nothing rendered yet
        this.size = 9205357640488583168L;
        this.layoutDirection = LayoutDirection.Ltr;
        this.density = 1.0f;
        this.shadowParams = shadow;
    }

    public final void drawShadow(CanvasDrawScope canvasDrawScope, PaintFilter paintFilter, long size, long color, Brush brush, float alpha, int blendMode) {
        Brush brush2 = brush;
        ShapeColor shapeColor = this.outline;
        if (shapeColor instanceof ParcelableToggle) {
            this.path = ((ParcelableToggle) shapeColor).path;
            this.cornerRadius = 0L;
        } else if (shapeColor instanceof ClearEmailContinuation) {
            ClearEmailContinuation roundedOutline = (ClearEmailContinuation) shapeColor;
            RoundRect roundRect = roundedOutline.rect;
            // A rounded outline whose corners all match is drawn with drawRoundRect and one
            // radius; otherwise its path is drawn.
            if (androidx.compose.ui.geometry.RoundRectKt.isSimple(roundRect)) {
                this.path = null;
                this.cornerRadius = roundRect.radius;
            } else {
                this.path = roundedOutline.path;
                this.cornerRadius = 0L;
            }
        } else {
            if (!(shapeColor instanceof DefaultViewModelFactoryProvider)) {
                // An outline of any other type is reported and nothing is drawn.
                ErrorReporter.reportUnexpected();
                return;
            }
            this.path = null;
            this.cornerRadius = 0L;
        }
        PaintFilter clipParams;
        // When a filter is passed, the brush branch further down is skipped. With no filter and no
        // brush, a color other than 16L becomes a cached ClipParams; in every other case the
        // bitmap is drawn unfiltered.
        if (paintFilter != null) {
            clipParams = paintFilter;
        } else if (brush == null && color != 16L) {
            clipParams = this.colorFilter;
            if (clipParams == null || !(this.color == color)) {
                ClipParams newFilter = new ClipParams(color, 5);
                clipParams = newFilter;
                this.color = color;
                this.colorFilter = newFilter;
            }
        } else {
            clipParams = null;
        }
        long lastSize = this.size;
        // rebuild the shadow bitmap when size, layout direction or density changed
        if (lastSize == 9205357640488583168L || !Geometry.sameSize(lastSize, size) || this.layoutDirection != canvasDrawScope.getLayoutDirection() || this.density != canvasDrawScope.getDensity()) {
            long radii = this.cornerRadius;
            Path path2 = this.path;
            Shadow shadow = this.shadowParams;
            float blur = canvasDrawScope.toPx(shadow.radius);
            float spread = canvasDrawScope.toPx(shadow.spread);
            ParcelableText parcelableText = this.paint;
            ImageBitmap imageBitmap;
            if (path2 != null) {
                float two = 2;
                // The bitmap grows by blur plus spread on every side: a 100 by 50 outline with
                // blur 8 and spread 4 pixels gives padding 24 and a 124 by 74 bitmap.
                float padding = two * spread + blur * two;
                float width = Float.intBitsToFloat((int) (size >> 32)) + padding;
                float height = Float.intBitsToFloat((int) (size & 4294967295L)) + padding;
                imageBitmap = ShapeColor.createImageBitmap((int) (float) Math.ceil(width), (int) (float) Math.ceil(height), 1);
                PaintCanvas paintCanvas = ShapeColor.createCanvas(imageBitmap);
                if (spread > 0.0f) {
                    float shift = blur + spread;
                    // The path is shifted into the padded area, filled, then stroked with a width
                    // of twice the spread, so the shape grows by the spread on each side.
                    paintCanvas.translate(shift, shift);
                    paintCanvas.drawPath(path2, ContentRenderer.applyMaskFilter(parcelableText, blur > 0.0f ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null, 11));
                    ParcelableText strokePaint = ContentRenderer.applyMaskFilter(parcelableText, blur > 0.0f ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null, 3);
                    strokePaint.setStrokeWidth(spread * 2.0f);
                    paintCanvas.drawPath(path2, strokePaint);
                } else {
                    ContentRenderer.applyMaskFilter(parcelableText, blur > 0.0f ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    // Without spread only the blur margin is needed, which matches a padding of
                    // twice the blur.
                    paintCanvas.translate(blur, blur);
                    paintCanvas.drawPath(path2, parcelableText);
                }
            } else {
                float two = 2;
                float padding = spread * two + blur * two;
                float width = Float.intBitsToFloat((int) (size >> 32)) + padding;
                float height = Float.intBitsToFloat((int) (size & 4294967295L)) + padding;
                imageBitmap = ShapeColor.createImageBitmap((int) (float) Math.ceil(width), (int) (float) Math.ceil(height), 1);
                // The rectangle leaves a blur margin inside the bitmap; with the numbers above it
                // spans 8 to 116 by 8 to 66, which is the outline grown by 4 on each side.
                ShapeColor.createCanvas(imageBitmap)
                        .drawRoundRect(blur, blur, width - blur, height - blur, Float.intBitsToFloat((int) (radii >> 32)),
                        Float.intBitsToFloat((int) (radii & 4294967295L)),
                        ContentRenderer.applyMaskFilter(parcelableText, blur > 0.0f ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null, 11));
            }
            this.image = imageBitmap;
            this.shaderBrush = null;
            this.size = size;
            this.layoutDirection = canvasDrawScope.getLayoutDirection();
            this.density = canvasDrawScope.getDensity();
        }
        ImageBitmap imageBitmap = this.image;
        if (imageBitmap != null) {
            Bitmap bitmap = imageBitmap.bitmap;
            Shadow shadow2 = this.shadowParams;
            float blur = canvasDrawScope.toPx(shadow2.radius);
            // This negative padding per side shifts the bitmap so the outline's own area lands at
            // the drawing origin; with blur 8 and spread 4 it is -12.
            float inset = -(canvasDrawScope.toPx(shadow2.spread) + blur);
            if (brush != null && clipParams == null) {
                CompositeShaderBrush compositeShaderBrush = this.shaderBrush;
                // The combined brush is rebuilt when the brush changes or a new bitmap was
                // rendered.
                if (compositeShaderBrush == null || !compositeShaderBrush.srcBrush.equals(brush)) {
                    BitmapShader shader = new BitmapShader(ShapeColor.toBitmap(imageBitmap), ShapeColor.toTileMode(0), ShapeColor.toTileMode(0));
                    ApiConverter bitmapBrush = new ApiConverter(shader);
                    if (brush instanceof ShaderBrush) {
                        ShaderBrush shaderBrush = (ShaderBrush) brush;
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        long widthBits = Float.floatToRawIntBits(bitmapWidth);
                        // A shader brush gets a shader sized to the bitmap, with width in the high
                        // 32 bits and height in the low 32 bits; other brushes are combined as
                        // given.
                        Shader brushShader = shaderBrush.createShader(Float.floatToRawIntBits(bitmapHeight) & 4294967295L | widthBits << 32);
                        brush2 = new ApiConverter(brushShader);
                    }
                    compositeShaderBrush = new CompositeShaderBrush(ShapeColor.toShaderBrush(bitmapBrush), ShapeColor.toShaderBrush(brush2));
                    this.shaderBrush = compositeShaderBrush;
                }
                canvasDrawScope.getDrawContext().getCanvas().translate(inset, inset);
                try {
                    float bitmapWidth = bitmap.getWidth();
                    float bitmapHeight = bitmap.getHeight();
                    long widthBits = Float.floatToRawIntBits(bitmapWidth);
                    // Draws the combined brush over the bitmap's full size at the shifted origin,
                    // and the finally block restores the translation.
                    CanvasDrawScope.drawImageRect(canvasDrawScope, compositeShaderBrush, 0L, Float.floatToRawIntBits(bitmapHeight) & 4294967295L | widthBits << 32, alpha, null, null, blendMode, 50);
                } finally {
                    CanvasOperations canvasOperations = canvasDrawScope.getDrawContext().getCanvas();
                    float restore = -inset;
                    canvasOperations.translate(restore, restore);
                }
                return;
            }
            long insetBits = Float.floatToRawIntBits(inset);
            // Both offset halves carry the same inset, so the image is placed at (inset, inset)
            // with the chosen filter, or with none.
            CanvasDrawScope.drawPattern(canvasDrawScope, imageBitmap, Float.floatToRawIntBits(inset) & 4294967295L | insetBits << 32, alpha, clipParams, blendMode, 8);
        }
    }
}
