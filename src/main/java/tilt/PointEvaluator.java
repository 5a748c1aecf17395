package tilt;

import android.animation.TypeEvaluator;

import app.format.ConversionUtils;

import app.lazy2.ResultPair;

// Interpolates between two pairs of float values
public final class PointEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        ResultPair s = (ResultPair) start;
        if (s == null) s = new ResultPair(0.0f, 0.0f);
        float sx = ((Number) s.first).floatValue();
        float sy = ((Number) s.second).floatValue();

        ResultPair e = (ResultPair) end;
        if (e == null) e = new ResultPair(0.0f, 0.0f);
        float ex = ((Number) e.first).floatValue();
        float ey = ((Number) e.second).floatValue();

        // The x and y pairs are interpolated independently with the same fraction.
        return new ResultPair(ConversionUtils.lerp(ex, sx, fraction, sx),
                ConversionUtils.lerp(ey, sy, fraction, sy));
    }
}
