/*
 * TypeEvaluator for ValueAnimator.ofObject on Pair values: each call unpacks start and end as
 * float x and y and builds a new Pair, passing each axis through Lerp.lerp with the fraction.
 */
package tilt;

import android.animation.TypeEvaluator;


import kotlin.Pair;

// Interpolates between two pairs of float values
public final class PointEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        Pair s = (Pair) start;
        // A null start or end counts as (0, 0), so the animation still runs from or toward the
        // origin.
        if (s == null) s = new Pair(0.0f, 0.0f);
        float sx = ((Number) s.getFirst()).floatValue();
        float sy = ((Number) s.getSecond()).floatValue();

        Pair e = (Pair) end;
        if (e == null) e = new Pair(0.0f, 0.0f);
        float ex = ((Number) e.getFirst()).floatValue();
        float ey = ((Number) e.getSecond()).floatValue();

        return new Pair(app.format.Lerp.lerp(ex, sx, fraction, sx),
                app.format.Lerp.lerp(ey, sy, fraction, sy));
    }
}
