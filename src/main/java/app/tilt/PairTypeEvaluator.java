/*
 * Animator evaluator for Pair values whose first and second hold numbers. The touch tilt animator uses it to
 * step from the current tilt to the touched tilt.
 */
package app.tilt;

import android.animation.TypeEvaluator;

import app.layout.util.LayoutUtils;

import kotlin.Pair;

public final class PairTypeEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Pair end;
        Pair start = (Pair) startValue;
        Pair target = (Pair) endValue;
        Float zero = Float.valueOf(0.0f);
        if (start == null) {
            start = null;
        }
        // A null start or end counts as (0, 0), so an animation may begin or end at zero tilt.
        if (start == null) {
            start = new Pair(zero, zero);
        }
        float startX = ((Number) start.getFirst()).floatValue();
        float startY = ((Number) start.getSecond()).floatValue();
        if (target == null) {
            end = null;
        } else {
            end = target;
        }
        if (end == null) {
            end = new Pair(zero, zero);
        }
        // Each axis comes from LayoutUtils.scaleAndOffset, called with the end value, the start
        // value, the fraction and the start value again.
        return new Pair(Float.valueOf(LayoutUtils.scaleAndOffset(((Number) end.getFirst()).floatValue(), startX, fraction, startX)), Float.valueOf(LayoutUtils.scaleAndOffset(((Number) end.getSecond()).floatValue(), startY, fraction, startY)));
    }
}
