/*
 * Graphics-layer block, run on a PaintAttributes scope, that works out how a source of the
 * constraint size maps onto a target of width by height under the viewport's crop, rotation and
 * mirroring. While the visibility state is true it builds one Matrix from target crop coordinates
 * into source coordinates. When a holder is present, it publishes that matrix's 4x4 inverse
 * through the bitmap transform state. It then turns the same matrix into scale and translation on
 * the layer. An invalid rotation or layout direction is reported through Logger2.fail and ends the
 * block with null; otherwise the block returns Done.INSTANCE.
 */
package app.math;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;
import android.util.SizeF;

import app.bridge2.MultiAdapter;

import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;

import crop.CropRects;

import kotlin.jvm.functions.Function1;

import graphics.Conversation;
import graphics.Messages;
import app.drawing.PaintAttributes;
import app.drawing.ShapeColor;

import layout.PlacementDefaults;

import logging.Logger2;

import result.Done;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.media.guard.RectDefaults;

import androidx.compose.ui.unit.LayoutDirection;
import unit.SizeLimits;

import viewport.ViewportTransform;

public final class FitSurfaceTransform implements Function1 {
    public final SizeLimits constraints;
    public final int width;
    public final int height;
    public final ViewportTransform viewport;
    public final int layoutDirection;
    public final MultiAdapter bitmapTransform;
    public final State bitmapVisibility;

    public FitSurfaceTransform(SizeLimits constraints, int width, int height, ViewportTransform viewport, int layoutDirection, MultiAdapter bitmapTransform, State bitmapVisibility) {
        this.constraints = constraints;
        this.width = width;
        this.height = height;
        this.viewport = viewport;
        this.layoutDirection = layoutDirection;
        this.bitmapTransform = bitmapTransform;
        this.bitmapVisibility = bitmapVisibility;
    }

    @Override
    public final Object invoke(Object o) {
        PaintAttributes scope = (PaintAttributes) o;
        // While the visibility state is false the layer is left unchanged, and the block still
        // returns Done.INSTANCE.
        if ((Boolean) this.bitmapVisibility.getValue()) {
            SizeLimits constraints = this.constraints;
            int sourceWidth = SizeLimits.width(constraints.packed);
            int sourceHeight = SizeLimits.height(constraints.packed);
            Size source = new Size(sourceWidth, sourceHeight);
            int targetWidth = this.width;
            int targetHeight = this.height;
            Size target = new Size(targetWidth, targetHeight);
            ViewportTransform viewport = this.viewport;
            RectF destinationRect = CropRects.cropRect(viewport, target);
            int rotation = viewport.rotationDegrees;
            SizeF viewportSize;
            // Quarter-turn rotations swap the crop's width and height so the ratio test matches
            // the source's orientation. For example, a 100x50 crop at 90 degrees is compared as
            // 50x100.
            if (rotation == 0 || rotation == 180) {
                viewportSize = new SizeF(destinationRect.width(), destinationRect.height());
            } else if (rotation == 90 || rotation == 270) {
                viewportSize = new SizeF(destinationRect.height(), destinationRect.width());
            } else {
                // Any rotation other than 0, 90, 180 or 270 is reported, and the whole block
                // returns null before touching the layer.
                Logger2.fail(Messages.withValue(rotation, "Invalid rotation degrees: "));
                return null;
            }
            // Applies a one-pixel tolerance on each side. For a 100x50 viewport, maxRatio = 101/49
            // ≈ 2.061 and minRatio = 99/51 ≈ 1.941, so a 200x100 source (ratio 2.0) counts as
            // matching.
            float maxRatio = (viewportSize.getWidth() + 1.0F) / (viewportSize.getHeight() - 1.0F);
            float minRatio = (viewportSize.getWidth() - 1.0F) / (viewportSize.getHeight() + 1.0F);
            float aspectRatio = (float) source.getWidth() / source.getHeight();
            RectF bitmap;
            // Within tolerance, the source's full bounds are used directly as the bitmap rect,
            // with no scaling or centering.
            if (maxRatio >= aspectRatio && aspectRatio >= minRatio) {
                float bitmapWidth = source.getWidth();
                float bitmapHeight = source.getHeight();
                bitmap = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
            } else {
                // Aspect ratios differ: scale the viewport to fill the source and center it.
                Matrix scaleMatrix = new Matrix();
                float outerWidth = source.getWidth();
                float outerHeight = source.getHeight();
                SizeF outerBounds = new SizeF(outerWidth, outerHeight);
                long innerBounds = androidx.compose.ui.geometry.SizeKt.Size(viewportSize.getWidth(), viewportSize.getHeight());
                long outerPacked = androidx.compose.ui.geometry.SizeKt.Size(outerBounds.getWidth(), outerBounds.getHeight());
                // Compose's packed Size keeps width in the high 32 bits and height in the low 32
                // bits. Taking the larger of the two outer-to-inner ratios scales the viewport
                // until it covers the source. For example, a 400x300 source with a 100x100
                // viewport gives max(4, 3) = 4.
                float scaleFactor = Math.max(Float.intBitsToFloat((int) (outerPacked >> 32)) / Float.intBitsToFloat((int) (innerBounds >> 32)),
                        Float.intBitsToFloat((int) (outerPacked & 0xffffffffL)) / Float.intBitsToFloat((int) (innerBounds & 0xffffffffL)));
                // The same factor is packed into both halves and unpacked again, so scaleX equals
                // scaleY and the scale is uniform.
                long scale = (long) Float.floatToRawIntBits(scaleFactor) << 32 | Float.floatToRawIntBits(scaleFactor) & 0xffffffffL;
                int initToken = PlacementDefaults.initToken;
                int initTokenAgain = PlacementDefaults.initToken;
                float scaleX = Float.intBitsToFloat((int) (scale >> 32));
                float scaleY = Float.intBitsToFloat((int) (scale & 0xffffffffL));
                RectF unitRect = RectDefaults.unitRect;
                long scalePair = (long) Float.floatToRawIntBits(scaleX) << 32
                        | Float.floatToRawIntBits(scaleY) & 0xffffffffL;
                int scaleXBits = (int) (scalePair >> 32);
                float scaleXValue = Float.intBitsToFloat(scaleXBits);
                int scaleYBits = (int) (scalePair & 0xffffffffL);
                scaleMatrix.setScale(scaleXValue, Float.intBitsToFloat(scaleYBits));
                float viewportWidth = viewportSize.getWidth();
                float scaledWidth = Float.intBitsToFloat(scaleXBits) * viewportWidth;
                float viewportHeight = viewportSize.getHeight();
                float scaledHeight = Float.intBitsToFloat(scaleYBits) * viewportHeight;
                SizeF scaledViewportSize = new SizeF(scaledWidth, scaledHeight);
                float bitmapWidth = source.getWidth();
                float bitmapHeight = source.getHeight();
                SizeF scaledBitmapSize = new SizeF(bitmapWidth, bitmapHeight);
                // The scaled viewport and source sizes are rounded to whole pixels before packing.
                // The code then reads the high half as width and the low half as height.
                long scaledViewportAligned = b1_2.a(Math.round(scaledViewportSize.getWidth()), Math.round(scaledViewportSize.getHeight()));
                long bitmapSizeAligned = b1_2.a(Math.round(scaledBitmapSize.getWidth()), Math.round(scaledBitmapSize.getHeight()));
                LayoutDirection ltr = LayoutDirection.Ltr;
                int direction = this.layoutDirection;
                LayoutDirection resolvedDirection;
                // Direction code 0 resolves to left-to-right and 1 to right-to-left. Any other
                // code is reported, and the block returns null.
                if (direction != 0) {
                    if (direction != 1) {
                        Logger2.fail(Messages.withValue(direction, "Invalid layout direction: "));
                        return null;
                    }
                    resolvedDirection = LayoutDirection.Rtl;
                } else {
                    resolvedDirection = ltr;
                }
                // Offsets are half the size difference between the source and the scaled viewport.
                // In the 400x300 example the scaled viewport is 400x400, so dx = (400 - 400) / 2 =
                // 0 and dy = (300 - 400) / 2 = -50.
                float dy = ((int) (bitmapSizeAligned & 0xffffffffL) - (int) (scaledViewportAligned & 0xffffffffL)) / 2.0F;
                float bias = 1;
                // The horizontal factor is bias 1 plus a direction term that evaluates to zero for
                // either direction. The packed offset therefore holds the rounded half
                // differences.
                long offset = (long) Math.round(((resolvedDirection == ltr ? 0.0F : -1 * 0.0F) + bias)
                        * (((int) (bitmapSizeAligned >> 32) - (int) (scaledViewportAligned >> 32)) / 2.0F)) << 32
                        | Math.round((bias + 0.0F) * dy) & 0xffffffffL;
                // The integer offsets are widened to floats and repacked, so postTranslate
                // receives them as pixel amounts after the scale.
                long translation = (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
                scaleMatrix.postTranslate(Float.intBitsToFloat((int) (translation >> 32)),
                        Float.intBitsToFloat((int) (translation & 0xffffffffL)));
                float visibleWidth = viewportSize.getWidth();
                float visibleHeight = viewportSize.getHeight();
                bitmap = new RectF(0.0F, 0.0F, visibleWidth, visibleHeight);
                // Mapping a viewport-sized rect through scale and then translation gives the
                // bitmap rect. In the example, (0,0,100,100) becomes (0,-50,400,350), which is
                // centered on the 400x300 source.
                scaleMatrix.mapRect(bitmap);
            }
            RectF destination = CropRects.cropRect(viewport, target);
            Matrix matrix = new Matrix();
            RectF unitRect = RectDefaults.unitRect;
            Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
            // The matrix chains three steps: the crop rect is mapped onto the shared unit rect,
            // then rotated by the viewport's degrees about the origin, then mapped from the unit
            // rect onto the bitmap rect. Together these carry target-space points into source
            // space.
            matrix.setRectToRect(destination, unitRect, scaleToFit);
            matrix.postRotate(rotation);
            Matrix bitmapMatrix = new Matrix();
            bitmapMatrix.setRectToRect(unitRect, bitmap, scaleToFit);
            matrix.postConcat(bitmapMatrix);
            // Mirroring is applied with preScale, so points are flipped horizontally about the
            // crop center before any other step runs.
            if (viewport.mirrored) {
                matrix.preScale(-1.0F, 1.0F, destination.centerX(), destination.centerY());
            }
            MultiAdapter bitmapTransform = this.bitmapTransform;
            if (bitmapTransform != null) {
                // The matrix is copied into a 16-value array through ShapeColor.setFrom. That
                // array is inverted and then published as a new Conversation in the holder's
                // state.
                float[] values = Conversation.newValues();
                ShapeColor.setFrom(matrix, values);
                float m00 = values[0];
                float m01 = values[1];
                float m02 = values[2];
                float m03 = values[3];
                float m10 = values[4];
                float m11 = values[5];
                float m12 = values[6];
                float m13 = values[7];
                float m20 = values[8];
                float m21 = values[9];
                float m22 = values[10];
                float m23 = values[11];
                float m30 = values[12];
                float m31 = values[13];
                float m32 = values[14];
                float m33 = values[15];
                // b00 to b05 are the 2x2 determinants from rows 0 and 1, and b06 to b11 those from
                // rows 2 and 3. det is their combined cofactor sum, which lets the 4x4 inverse be
                // built in one pass.
                float b00 = m00 * m11 - m01 * m10;
                float b01 = m00 * m12 - m02 * m10;
                float b02 = m00 * m13 - m03 * m10;
                float b03 = m01 * m12 - m02 * m11;
                float b04 = m01 * m13 - m03 * m11;
                float b05 = m02 * m13 - m03 * m12;
                float b06 = m20 * m31 - m21 * m30;
                float b07 = m20 * m32 - m22 * m30;
                float b08 = m20 * m33 - m23 * m30;
                float b09 = m21 * m32 - m22 * m31;
                float b10 = m21 * m33 - m23 * m31;
                float b11 = m22 * m33 - m23 * m32;
                float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
                // Invert the 4x4 matrix in place when it is invertible.
                if (det != 0.0F) {
                    // The entries are computed from the m and b locals, never from values, because
                    // values is overwritten entry by entry. When det is exactly 0 this step is
                    // skipped and the forward matrix is published as is.
                    float invDet = 1.0F / det;
                    values[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                    values[1] = ((m02 * b10 + -m01 * b11) - m03 * b09) * invDet;
                    values[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                    values[3] = ((m22 * b04 + -m21 * b05) - m23 * b03) * invDet;
                    float negM10 = -m10;
                    values[4] = ((m12 * b08 + negM10 * b11) - m13 * b07) * invDet;
                    values[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                    float negM30 = -m30;
                    values[6] = ((m32 * b02 + negM30 * b05) - m33 * b01) * invDet;
                    values[7] = (m23 * b01 + (m20 * b05 - m22 * b02)) * invDet;
                    values[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                    values[9] = ((b08 * m01 + -m00 * b10) - m03 * b06) * invDet;
                    values[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
                    values[11] = ((b02 * m21 + -m20 * b04) - m23 * b00) * invDet;
                    values[12] = ((m11 * b07 + negM10 * b09) - m12 * b06) * invDet;
                    values[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                    values[14] = ((m31 * b01 + negM30 * b03) - m32 * b00) * invDet;
                    values[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
                }
                ((MutableState) bitmapTransform.state).setValue(new Conversation(values));
            }
            // The target box is pushed through the matrix. Layer scale is the mapped size over the
            // target size, and translation is the mapped top-left corner. For example, a mapped
            // rect (10,20,210,170) for a 100x50 target gives scale 2 and 3 and translation 10 and
            // 20.
            float visualWidth = targetWidth;
            float visualHeight = targetHeight;
            RectF visualRect = new RectF(0.0F, 0.0F, visualWidth, visualHeight);
            matrix.mapRect(visualRect);
            // A (0,0) transform origin keeps scaling anchored at the top-left, so the translation
            // alone positions that corner.
            scope.setTransformOrigin(ShapeColor.packOrigin(0.0F, 0.0F));
            scope.setScaleX(visualRect.width() / visualWidth);
            scope.setScaleY(visualRect.height() / visualHeight);
            scope.setTranslationX(visualRect.left);
            scope.setTranslationY(visualRect.top);
        }
        return Done.INSTANCE;
    }
}
