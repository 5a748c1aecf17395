/*
 * A painter with two modes, chosen by constructor and recorded in kind. Kind 0 draws an Android
 * Drawable onto the Compose canvas and takes its size from the drawable's intrinsic dimensions.
 * Kind 1 draws another ImageSource at a size scaled by a packed factor. Alpha, color filter and
 * layout direction reach the Drawable only in kind 0. In kind 1, alpha and color filter fall back
 * to the ImageSource base behaviour and layout direction is ignored. In kind 1, size packs the
 * width's float bits in the high 32 bits and the height's in the low 32.
 */
package app.image.semantics;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.graphics.Canvas;

import app.core.support.ErrorReporter;


import graphics.AndroidCanvasWrapper;
import graphics.CanvasSupport;
import graphics.ColorFilterHolder;
import paint.ImageSource;
import transform.PackedFloats;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import unit.DensityScope;

/**
 * A painter which draws an Android {@link Drawable}, or scales another painter.
 */
public final class DrawablePainter extends ImageSource {

    /**
     * 0 or 1. It decides whether drawable holds a Drawable or an ImageSource, and every cast below
     * depends on it.
     */
    public final int kind;
    public final Object drawable;
    public final long size;

    public DrawablePainter(Drawable drawable) {
        this.kind = 0;
        this.drawable = drawable;
        long size = 0;
        // Bounds are set only when both intrinsic dimensions are non-negative. Drawables that
        // report -1, meaning no intrinsic size, keep their existing bounds.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            size = androidx.compose.ui.geometry.SizeKt.Size((float) (int) (androidx.compose.ui.unit.IntSizeKt.IntSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) >> 32), (float) (int) androidx.compose.ui.unit.IntSizeKt.IntSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
        } else {
            // With no usable intrinsic size, a fixed constant is stored instead of a measured
            // size.
            size = 9205357640488583168L;
        }
        this.size = size;
    }

    public DrawablePainter(PackedFloats packedFloats, ImageSource imageSource) {
        this.kind = 1;
        this.drawable = imageSource;
        // multiplies the two packed float halves component by component
        long value = packedFloats.value;
        long factor = packedFloats.factor;
        // Example: value packs 100f and 50f and factor packs 2f and 0.5f, giving width 200f and
        // height 25f.
        float width = Float.intBitsToFloat((int) (factor >> 32)) * Float.intBitsToFloat((int) (value >> 32));
        float height = Float.intBitsToFloat((int) (factor & 0xffffffffL)) * Float.intBitsToFloat((int) (value & 0xffffffffL));
        // The height bits are masked to the low 32 so a negative int does not sign-extend over the
        // width half.
        this.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    @Override
    public boolean applyAlpha(float f) {
        switch (this.kind) {
            case 0:
                ((Drawable) this.drawable).setAlpha(math.MathUtils.coerceIn(icons.IconComposables.roundToInt(f * 255), 0, 255));
                return true;
            default:
                return super.applyAlpha(f);

        }
    }

    @Override
    public boolean applyColorFilter(ColorFilterHolder colorFilter) {
        switch (this.kind) {
            case 0:
                ((Drawable) this.drawable).setColorFilter(colorFilter == null ? null : colorFilter.filter);
                return true;
            default:
                return super.applyColorFilter(colorFilter);

        }
    }

    @Override
    public void applyLayoutDirection(DensityScope direction) {
        switch (this.kind) {
            case 0: {
                Drawable drawable = (Drawable) this.drawable;
                // Ordinal 0 selects LTR and 1 selects RTL; any other ordinal reaches
                // ErrorReporter.fail.
                switch (direction.ordinal()) {
                    case 0:
                        drawable.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        break;
                    case 1:
                        drawable.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        break;
                    default:
                        ErrorReporter.fail();
                        break;
                }
                return;
            }
            // The scaled painter has no drawable, so layout direction is ignored.
            default:
                return;
        }
    }

    @Override
    public final long getIntrinsicSize() {
        switch (this.kind) {
            case 0: return this.size;
            default:
                return this.size;

        }
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        switch (this.kind) {
            case 0: {
                Canvas canvas = drawScope.getContext().getCanvas();
                Drawable drawable = (Drawable) this.drawable;
                // Bounds are reset on every draw to the draw scope size rounded to ints, so the
                // drawable fills the current size regardless of the bounds set in the constructor.
                drawable.setBounds(0, 0, icons.IconComposables.roundToInt(geometry.SizeValue.width(drawScope.getSize_NH_jbRc())), icons.IconComposables.roundToInt(geometry.SizeValue.height(drawScope.getSize_NH_jbRc())));
                try {
                    // The save and restore pair sits in try/finally so the canvas stays balanced
                    // even if drawing throws.
                    canvas.save();
                    android.graphics.Canvas emptyCanvas = CanvasSupport.emptyCanvas;
                    // Draws on the native Android canvas; the cast requires the Compose canvas to
                    // be an AndroidCanvasWrapper.
                    drawable.draw(((AndroidCanvasWrapper) canvas).nativeCanvas);
                } finally {
                    canvas.restore();
                }
                return;
            }
            default:
                // Draws the wrapped ImageSource at the scaled size computed in the constructor.
                ImageSource.draw((ImageSource) this.drawable, drawScope, this.size, 0.0f, null, 6);
                return;
        }

    }
}
