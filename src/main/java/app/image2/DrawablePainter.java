/*
 * Adapts an image source to the Compose Painter API, picked by mode: mode 0 wraps another Painter
 * and reports its size scaled by an ImagePainterState, and mode 1 wraps an Android Drawable and
 * draws it onto the native canvas. Every override switches on mode. Mode 1 pushes alpha, color
 * filter and layout direction into the Drawable and returns true. Mode 0 defers alpha and filter
 * to the base class and ignores layout direction.
 */
package app.image2;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.Canvas;

import androidx.compose.ui.graphics.AndroidCanvas;
import app.drawing.EmptyCanvas;
import app.drawing.PaintFilter;

import app.ui12.ComposeHelpers;

import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;

import app.core.support.ErrorReporter;

import geometry.Geometry;

import draw.f_2;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawablePainter extends Painter {
    /**
     * Two floats packed into one long, one in the high 32 bits and one in the low 32 bits, fixed
     * at construction.
     */
    public final long intrinsicSize;
    public final int mode;
    public final Object source;

    public DrawablePainter(Drawable drawable) {
        super();
        this.mode = 1;
        this.source = drawable;
        // A negative intrinsic dimension means the Drawable has none, so the bounds are left alone
        // here and are set later when it is drawn.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // A negative intrinsic dimension leaves the size as the packed NaN pair.
        this.intrinsicSize = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? b1_2.g(b1_2.a(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())) : 9205357640488583168L;
    }

    public DrawablePainter(ImagePainterState bitmapPainterState, Painter painter) {
        super();
        this.mode = 0;
        this.source = painter;
        long sourceSize = bitmapPainterState.sizeSource;
        long scale = bitmapPainterState.sizeTarget;
        // Each half is multiplied by the matching half of the scale, so a source of (100, 50) with
        // a scale of (2, 2) gives (200, 100). The state's sizeSource and sizeTarget must already
        // be set when this runs.
        this.intrinsicSize = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (sourceSize >> 32)) * Float.intBitsToFloat((int) (scale >> 32)))) << '\u0020' | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (sourceSize & 4294967295L)) * Float.intBitsToFloat((int) (scale & 4294967295L)))) & 4294967295L;
    }

    @Override
    public final long f() {
        switch (this.mode) {
            case 0:
                return this.intrinsicSize;
            default:
                return this.intrinsicSize;
        }
    }

    @Override
    public final void g(f_2 cacheDrawScope) {
        int ordinal = this.mode;
        Object obj = this.source;
        switch (ordinal) {
            case 0:
                // The wrapped painter is given the scaled intrinsicSize rather than its own size.
                Painter.e((Painter) obj, cacheDrawScope, this.intrinsicSize, 0.0f, null, 6);
                return;
            default:
                Canvas canvas = cacheDrawScope.Y().G();
                Drawable drawable = (Drawable) obj;
                // Bounds are reset to the current draw size, rounded to whole pixels, on every
                // draw, so the Drawable fills the area whatever its intrinsic size is.
                drawable.setBounds(0, 0, ComposeHelpers.roundFloatToInt(Geometry.getWidth(cacheDrawScope.getSize_NH_jbRc())), ComposeHelpers.roundFloatToInt(Geometry.getHeight(cacheDrawScope.getSize_NH_jbRc())));
                try {
                    canvas.save();
                    android.graphics.Canvas canvas2 = EmptyCanvas.nativeCanvas;
                    // The canvas must be an AndroidCanvas for this cast. The finally block
                    // restores the saved canvas state even if draw throws.
                    drawable.draw(((AndroidCanvas) canvas).getInternalCanvas());
                    return;
                } finally {
                    canvas.restore();
                }
        }
    }

    @Override
    public boolean a(float f) {
        switch (this.mode) {
            case 0:
                return super.a(f);
            default:
                ((Drawable) this.source).setAlpha(kotlin.ranges.RangesKt.coerceIn(ComposeHelpers.roundFloatToInt(f * 255.0f), 0, 255));
                return true;
        }
    }

    @Override
    public boolean b(PaintFilter paintFilter) {
        switch (this.mode) {
            case 0:
                return super.b(paintFilter);
            default:
                Drawable drawable = (Drawable) this.source;
                drawable.setColorFilter(paintFilter != null ? paintFilter.nativeFilter : null);
                return true;
        }
    }

    @Override
    public void c(LayoutDirection layoutDirection) {
        switch (this.mode) {
            case 1:
                Drawable drawable = (Drawable) this.source;
                int ordinal = layoutDirection.ordinal();
                int i;
                // Ordinal 0 (Ltr) maps to Android's LTR value 0 and ordinal 1 (Rtl) maps to RTL
                // value 1. Any other ordinal goes to ErrorReporter.unreachable, and no direction
                // is set.
                if (ordinal != 0) {
                    i = 1;
                    if (ordinal != 1) {
                        ErrorReporter.unreachable();
                        return;
                    }
                } else {
                    i = 0;
                }
                drawable.setLayoutDirection(i);
                return;
            default:
                return;
        }
    }
}
