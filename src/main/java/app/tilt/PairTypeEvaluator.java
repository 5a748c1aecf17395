/*
 * Animator evaluator for g_2 values whose a and b hold numbers. The touch tilt animator uses it to
 * step from the current tilt to the touched tilt.
 */
package app.tilt;

import android.animation.TypeEvaluator;

import app.layout.util.LayoutUtils;

import runtime.g_2;

public final class PairTypeEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        g_2 end;
        g_2 start = (g_2) startValue;
        g_2 target = (g_2) endValue;
        Float zero = Float.valueOf(0.0f);
        if (start == null) {
            start = null;
        }
        // A null start or end counts as (0, 0), so an animation may begin or end at zero tilt.
        if (start == null) {
            start = new g_2(zero, zero);
        }
        float startX = ((Number) start.a).floatValue();
        float startY = ((Number) start.b).floatValue();
        if (target == null) {
            end = null;
        } else {
            end = target;
        }
        if (end == null) {
            end = new g_2(zero, zero);
        }
        // Each axis comes from LayoutUtils.scaleAndOffset, called with the end value, the start
        // value, the fraction and the start value again.
        return new g_2(Float.valueOf(LayoutUtils.scaleAndOffset(((Number) end.a).floatValue(), startX, fraction, startX)), Float.valueOf(LayoutUtils.scaleAndOffset(((Number) end.b).floatValue(), startY, fraction, startY)));
    }
}
