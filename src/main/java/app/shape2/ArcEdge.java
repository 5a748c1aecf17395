package app.shape2;

import app.util.EventParamsMapper;

public final class ArcEdge extends EventParamsMapper {

    // Starts at the scaled distance and draws a straight line across the corner.
    @Override
    public final void onMeasure(ApiConverter measure, float factor, float length) {
        measure.reset(length * factor, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (length*factor, 0); e.g. 10 and 0.5
        // give (5, 0).
        double sin = Math.sin(Math.toRadians((double) 90.0f));
        double lengthValue = (double) length;
        double factorValue = (double) factor;
        measure.lineTo((float) (sin * lengthValue * factorValue),
                (float) (Math.sin(Math.toRadians((double) 0.0f)) * lengthValue * factorValue));
    }
}
