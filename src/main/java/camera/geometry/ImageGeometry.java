package camera.geometry;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;


import java.util.Locale;

import logging.Logger2;
import app.drawing.MiscUtils;

public abstract class ImageGeometry {

    /**
     * Centered on the origin, so the rotation and the mirror below both pivot about the middle of
     * the rectangle rather than a corner.
     */
    public static final RectF unitRect = new RectF(-1f, -1f, 1f, 1f);

    /**
     * Computes a matrix that maps the source rectangle to the destination rectangle through the
     * normalized unit rectangle, applying the rotation and, if requested, a horizontal mirror.
     *
     * @param sourceRect      The source rectangle.
     * @param destinationRect The destination rectangle.
     * @param rotationDegree  The rotation degrees.
     * @param isFacingFront   Whether to mirror horizontally.
     * @return A matrix for transforming the rectangle.
     */
    public static Matrix computeTransformMatrix(RectF sourceRect, RectF destinationRect, int rotationDegree, boolean isFacingFront) {
        Matrix transformMatrix = new Matrix();
        Matrix.ScaleToFit scaleType = Matrix.ScaleToFit.FILL;

        // Map into the unit rectangle first, so the rotation turns about the center of the source
        // rectangle.
        transformMatrix.setRectToRect(sourceRect, unitRect, scaleType);
        transformMatrix.postRotate(rotationDegree);
        if (isFacingFront) {
            // Applied after the rotation, so the mirror flips x in the already rotated frame.
            transformMatrix.postScale(-1f, 1f);
        }

        Matrix toDestinationMatrix = new Matrix();
        // FILL allows unequal x and y scaling, so the aspect ratio is not preserved when the
        // rectangles differ in shape.
        toDestinationMatrix.setRectToRect(unitRect, destinationRect, scaleType);
        transformMatrix.postConcat(toDestinationMatrix);

        return transformMatrix;
    }

    /**
     * Returns the rotation in degrees from the matrix.
     */
    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        float m00 = values[0];
        float m10 = values[3];
        // For a rotation by t with positive scale, values[3] is sin t and values[0] is cos t.
        // Example: 90 degrees gives atan2(1, 0) = pi/2, which rounds to 90.
        double radians = Math.atan2(m10, m00);
        int degrees = (int) Math.round(radians * (180 / Math.PI));
        // atan2 returns -180..180, so -90 becomes 270.
        return normalizeDegrees(degrees);
    }

    /**
     * Returns true if the crop rect does not cover the whole image of the given size.
     */
    public static boolean isCropped(Rect cropRect, Size size) {
        // A rect of full size but shifted from the origin also counts as cropped.
        return cropRect.left != 0 || cropRect.top != 0 || cropRect.width() != size.getWidth() || cropRect.height() != size.getHeight();
    }

    /**
     * Returns true when the rotation is 90 or 270; otherwise false.
     *
     * @param degrees 0, 90, 180, or 270.
     */
    public static boolean isSwappedRotation(int degrees) {
        if (degrees == 0 || degrees == 180) {
            return false;
        } else if (degrees == 90 || degrees == 270) {
            return true;
        } else {
            // Any other value, such as -90 or 450, is logged and treated as not swapped, so
            // callers must normalize first.
            Logger2.warn(MiscUtils.appendInt(degrees, "Invalid rotation degrees: "));
            return false;
        }
    }

    /**
     * Returns true if the aspect ratio ranges of the two sizes overlap.
     *
     * @param prevSize The previous size.
     * @param prevIsRotated Whether the exact aspect ratio of the previous size is used.
     * @param currentSize The current size.
     */
    public static boolean isAspectCompatible(Size prevSize, boolean prevIsRotated, Size currentSize) {
        float prevWidth = prevSize.getWidth();
        float prevHeight = prevSize.getHeight();
        float currentWidth = currentSize.getWidth();
        float currentHeight = currentSize.getHeight();

        float prevAspectRatioMax, prevAspectRatioMin;
        if (prevIsRotated) {
            // Exact aspect ratio of the previous size.
            float ratio = prevWidth / prevHeight;
            prevAspectRatioMax = ratio;
            prevAspectRatioMin = ratio;
        } else {
            // Allow one pixel of rounding error in each dimension.
            prevAspectRatioMax = (prevWidth + 1) / (prevHeight - 1);
            prevAspectRatioMin = (prevWidth - 1) / (prevHeight + 1);
        }

        float currentAspectRatioMax = (currentWidth + 1) / (currentHeight - 1);
        float currentAspectRatioMin = (currentWidth - 1) / (currentHeight + 1);
        // True when the two closed ranges [min, max] overlap.
        return prevAspectRatioMax >= currentAspectRatioMin && currentAspectRatioMax >= prevAspectRatioMin;
    }

    /**
     * Converts Rect to Size.
     */
    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /**
     * Returns a string representation of given rect for debugging.
     */
    public static String rectToString(Rect rect) {
        Locale locale = Locale.US;
        int width = rect.width();
        int height = rect.height();
        return rect + "(" + width + "x" + height + ")";
    }

    /**
     * Rotates the supplied size by the supplied rotation degrees.
     *
     * @param size The size to rotate.
     * @param rotationDegrees The rotation degrees to apply.
     * @return A new Size instance with swapped dimensions for 90 or 270 degrees, else the size itself.
     */
    public static Size rotateSize(Size size, int rotationDegrees) {
        boolean isValid = rotationDegrees % 90 == 0;
        androidx.core.util.Preconditions.checkArgument(isValid, "Invalid rotation degrees: " + rotationDegrees);

        // Normalized first, so -90 and 450 are swapped like 270 and 90.
        if (isSwappedRotation(normalizeDegrees(rotationDegrees))) {
            return new Size(size.getHeight(), size.getWidth());
        } else {
            return size;
        }
    }

    public static int normalizeDegrees(int degrees) {
        // Java's % keeps the sign of the dividend, hence the added 360. Example: -90 % 360 = -90,
        // then +360 = 270, then % 360 = 270.
        return ((degrees % 360) + 360) % 360;
    }
}
