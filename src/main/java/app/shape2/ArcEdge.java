/*
 * Corner treatment that cuts each corner with a straight chord instead of an arc, starting and
 * ending at the same scaled distance along both edges.
 */
package app.shape2;

import com.google.android.material.shape.ShapePath;

public final class ArcEdge extends com.google.android.material.shape.CornerTreatment {

    // Starts at the scaled distance and draws a straight line across the corner.
    @Override
    public final void getCornerPath(ShapePath measure, float angle, float factor, float length) {
        measure.reset(0.0f, length * factor, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians((double) 90.0f));
        double lengthValue = (double) length;
        double factorValue = (double) factor;
        // sin(90°) is 1 and sin(0°) is 0, so the end point is (length*factor, 0). With length 10
        // and factor 0.5, the line runs from (0, 5) to (5, 0).
        measure.lineTo((float) (sin * lengthValue * factorValue),
                (float) (Math.sin(Math.toRadians((double) 0.0f)) * lengthValue * factorValue));
    }
}
