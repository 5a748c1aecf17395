/*
 * While enabledFlag is true, builds an Android Matrix that takes the crop rect x6.a derives from
 * the orientation and view size, fills it onto normalizedRect, rotates by the orientation's
 * degrees, then fills the result onto a target rect sized from inputSize, mirrored horizontally
 * when orientation.b is set. The inverse of that matrix is written to matrixHolder, and the full
 * view bounds mapped through it give the ratios and offsets handed to the draw scope. Invalid
 * rotation or layout direction values end the call with null.
 */
package app.preview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;
import android.util.SizeF;

import b6.a_2;
import androidx.compose.ui.unit.LayoutDirection;

import c5.m1_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a1_2;

import app.adapter.d0_2;


import kotlin.jvm.functions.Function1;

import m4.e0_2;
import m4.k0_2;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.runtime.MutableState;

import camera.viewfinder2.b_2;

import app.ui.compose7.x6;

import kotlin.Unit;

public final class PreviewTransform implements Function1 {

    public final MutableState enabledFlag;
    public final b_2 orientation;

    public final int viewHeight;
    public final int viewWidth;
    public final a_2 inputSize;
    public final int layoutDirection;
    public final d0_2 matrixHolder;

    public PreviewTransform(
            a_2 inputSize,
            int viewWidth,
            int viewHeight,
            b_2 orientation,
            int layoutDirection,
            d0_2 matrixHolder,
            MutableState enabledFlag) {
        this.inputSize = inputSize;
        this.viewWidth = viewWidth;

        this.viewHeight = viewHeight;

        this.orientation = orientation;
        this.layoutDirection = layoutDirection;
        this.matrixHolder = matrixHolder;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        RectF scaleRectByEndSize;
        RectF scaleRectByEndSize2;

        GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
        // When the flag is false nothing is computed, matrixHolder keeps its old value, and Unit.INSTANCE
        // is returned.
        if (((Boolean) enabledFlag.getValue()).booleanValue()) {
            Size size =
                    new Size(
                            a_2.h(inputSize
                                    .a),
                            a_2.g(inputSize
                                    .a));
            Size size2 = new Size(viewWidth, viewHeight);
            RectF rectF = x6.a(orientation, size2);
            int rotation = orientation.a;
            SizeF sizeF;
            // For 90 and 270 the crop's width and height are swapped, so sizeF is the crop as seen
            // after rotation: a 640x480 rect becomes 480x640. Any other angle is reported through
            // of1.d_2.r and the method returns null.
            switch (rotation) {
                case 0:
                case 180:
                    sizeF = new SizeF(rectF.width(), rectF.height());
                    break;

                case 90:
                case 270:
                    sizeF = new SizeF(rectF.height(), rectF.width());
                    break;

                default:
                    of1.d_2.r(("Invalid rotation degrees: " + rotation));
                    return null;
            }
            // These bounds widen sizeF's ratio by one pixel each way. For sizeF 480x640 they are
            // 481/639, about 0.7527, and 479/641, about 0.7473, so an input of 720x960 (ratio
            // 0.75) falls inside and skips the scaling.
            float width = (sizeF.getWidth() + 1.0f) / (sizeF.getHeight() - 1.0f);
            float width2 = (sizeF.getWidth() - 1.0f) / (sizeF.getHeight() + 1.0f);
            float width3 = (float) size.getWidth() / size.getHeight();
            // Scale and center the crop rect unless its aspect ratio already matches within one pixel
            if (!(width >= width3 && width3 >= width2)) {
                Matrix matrix = new Matrix();
                SizeF endSize = new SizeF(size.getWidth(), size.getHeight());
                long c = a1_2.c(sizeF.getWidth(), sizeF.getHeight());
                long c2 = a1_2.c(endSize.getWidth(), endSize.getHeight());
                // scale is the larger of the two per-axis ratios of endSize to sizeF, so the
                // scaled crop covers endSize in both axes; a 400x300 crop into 800x800 gives
                // max(2, 2.667) = 2.667.
                float scale =
                        Math.max(
                                Float.intBitsToFloat((int) (c2 >> 32))
                                        / Float.intBitsToFloat((int) (c >> 32)),
                                Float.intBitsToFloat((int) (c2 & 0xffffffffL))
                                        / Float.intBitsToFloat((int) (c & 0xffffffffL)));
                // The same value fills both 32-bit halves, so setScale applies one uniform factor
                // and the crop's aspect ratio is kept.
                long t = (long) Float.floatToRawIntBits(scale) << 32
                        | Float.floatToRawIntBits(scale) & 0xffffffffL;
                int i = m1_2.b;
                matrix.setScale(
                        Float.intBitsToFloat((int) (t >> 32)),
                        Float.intBitsToFloat((int) (t & 0xffffffffL)));
                SizeF scaledSize =
                        new SizeF(
                                Float.intBitsToFloat((int) (t >> 32)) * sizeF.getWidth(),
                                Float.intBitsToFloat((int) (t & 0xffffffffL)) * sizeF.getHeight());
                long scaledBounds = androidx.compose.ui.unit.IntSizeKt.IntSize(Math.round(scaledSize.getWidth()), Math.round(scaledSize.getHeight()));
                long endBounds = androidx.compose.ui.unit.IntSizeKt.IntSize(Math.round(endSize.getWidth()), Math.round(endSize.getHeight()));
                int ltr = layoutDirection;
                LayoutDirection direction;
                // Only 0 and 1 are accepted; other values are reported and the method returns
                // null.
                switch (ltr) {
                    case 0:
                        direction = LayoutDirection.Ltr;
                        break;

                    case 1:
                        direction = LayoutDirection.Rtl;
                        break;

                    default:
                        of1.d_2.r(("Invalid layout direction: " + ltr));
                        return null;
                }
                // Center the scaled content inside the target size
                float offsetY = ((int) (endBounds & 0xffffffffL) - (int) (scaledBounds & 0xffffffffL)) / 2.0f;
                float bias = 1;
                // Each axis offset is half of the end-minus-scaled difference, rounded, and with
                // bias 1 the multiplier is 1. In the 400x300 example the scaled width 1067 against
                // 800 gives round(-133.5) = -133, splitting the overflow evenly between both
                // sides.
                long offset = (long) Math.round(((direction == LayoutDirection.Ltr ? 0.0f : -1 * 0.0f) + bias)
                        * (((int) (endBounds >> 32) - (int) (scaledBounds >> 32)) / 2.0f)) << 32
                        | Math.round((bias + 0.0f) * offsetY) & 0xffffffffL;
                matrix.postTranslate((int) (offset >> 32), (int) (offset & 0xffffffffL));
                // Mapping the crop's own bounds through the scale and then the translation gives
                // the target rect, here about -133 to 934 horizontally and 0 to 800 vertically.
                scaleRectByEndSize = new RectF(0.0f, 0.0f, sizeF.getWidth(), sizeF.getHeight());
                matrix.mapRect(scaleRectByEndSize);
            } else {
                // A matching aspect ratio uses the whole input size as the target with no offset.
                scaleRectByEndSize = new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
            }
            RectF rectF2 = x6.a(orientation, size2);
            Matrix matrix2 = new Matrix();
            RectF normalizedRect = s1.d_2.a;
            Matrix.ScaleToFit fit = Matrix.ScaleToFit.FILL;
            // Order matters: the crop rect is first filled onto normalizedRect, rotated there
            // about the origin, then that normalized space is filled onto the target rect;
            // swapping postRotate and postConcat would rotate in target pixels instead.
            matrix2.setRectToRect(rectF2, normalizedRect, fit);
            matrix2.postRotate(rotation);
            Matrix matrix3 = new Matrix();
            matrix3.setRectToRect(normalizedRect, scaleRectByEndSize, fit);
            matrix2.postConcat(matrix3);
            if (orientation.b) {
                // preScale applies before the rest of the chain, so the crop rect is flipped about
                // its own center in view coordinates prior to normalizing.
                matrix2.preScale(-1.0f, 1.0f, rectF2.centerX(), rectF2.centerY());
            }
            d0_2 matrixHolder = this.matrixHolder;
            if (matrixHolder != null) {
                // Publish the inverse of the transform when it is invertible
                float[] values = k0_2.a();
                e0_2.A(matrix2, values);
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
                // A zero determinant skips inversion, so the array is published as it was filled
                // from matrix2.
                if (det != 0.0f) {
                    float invDet = 1.0f / det;
                    // Each inverse entry is built from one matrix element, one minor and a partial
                    // cofactor term, scaled by invDet.
                    values[0] = MatrixMath.cofactorSum(m13, b09, m11 * b11 - m12 * b10, invDet);
                    values[1] = MatrixMath.cofactorDifference(m03, b09, m02 * b10 + -m01 * b11, invDet);
                    values[2] = MatrixMath.cofactorSum(m33, b03, m31 * b05 - m32 * b04, invDet);
                    values[3] = MatrixMath.cofactorDifference(m23, b03, m22 * b04 + -m21 * b05, invDet);
                    float negM10 = -m10;
                    values[4] = MatrixMath.cofactorDifference(m13, b07, m12 * b08 + negM10 * b11, invDet);
                    values[5] = MatrixMath.cofactorSum(m03, b07, b11 * m00 - m02 * b08, invDet);
                    float negM30 = -m30;
                    values[6] = MatrixMath.cofactorDifference(m33, b01, m32 * b02 + negM30 * b05, invDet);
                    values[7] = MatrixMath.cofactorSum(m23, b01, m20 * b05 - m22 * b02, invDet);
                    values[8] = MatrixMath.cofactorSum(m13, b06, m10 * b10 - m11 * b08, invDet);
                    values[9] = MatrixMath.cofactorDifference(m03, b06, b08 * m01 + -m00 * b10, invDet);
                    values[10] = MatrixMath.cofactorSum(m33, b00, m30 * b04 - m31 * b02, invDet);
                    values[11] = MatrixMath.cofactorDifference(m23, b00, b02 * m21 + -m20 * b04, invDet);
                    values[12] = MatrixMath.cofactorDifference(m12, b06, m11 * b07 + negM10 * b09, invDet);
                    values[13] = MatrixMath.cofactorSum(m02, b06, m00 * b09 - m01 * b07, invDet);
                    values[14] = MatrixMath.cofactorDifference(m32, b00, m31 * b01 + negM30 * b03, invDet);
                    values[15] = MatrixMath.cofactorSum(m22, b00, m20 * b03 - m21 * b01, invDet);
                }
                ((androidx.compose.runtime.MutableState) matrixHolder.a).setValue(new k0_2(values));
            }
            // The whole view rect is mapped through matrix2; the mapped size divided by the view
            // size and the mapped left and top are handed to B, D, R and U. A 1000x1000 view
            // mapped to left -133 and width 1267 gives 1.267 and -133.
            float contentWidth = viewWidth;
            float contentHeight = viewHeight;
            scaleRectByEndSize2 = new RectF(0.0f, 0.0f, contentWidth, contentHeight);
            matrix2.mapRect(scaleRectByEndSize2);
            drawScope.O(e0_2.j(0.0f, 0.0f));
            drawScope.setScaleX(scaleRectByEndSize2.width() / contentWidth);
            drawScope.setScaleY(scaleRectByEndSize2.height() / contentHeight);
            drawScope.R(scaleRectByEndSize2.left);
            drawScope.U(scaleRectByEndSize2.top);
        }
        return Unit.INSTANCE;
    }
}
