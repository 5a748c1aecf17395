/*
 * Update listener that turns animator progress into onTilt calls for TiltController. Index 0
 * drives the reset animator and scales the last reported angles by the animated fraction; index 1
 * drives the touch animator and copies each animated Pair into both angle arrays. Both paths
 * negate the first angle, as the controller's own calls do.
 */
package tilt;

import app.compose.lambda.ComposeLambda2;

import android.animation.ValueAnimator;

import kotlin.Pair;

// Animator update listener for tilt animations
public final class TiltUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int _index;
    public final TiltController _outer;

    public TiltUpdateListener(TiltController outer, int index) {
        _index = index;
        _outer = outer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (_index) {
            case 0: {
                float f = ((Float) animator.getAnimatedValue()).floatValue();
                ComposeLambda2 onTilt = _outer.onTilt;
                float[] a = _outer.lastTiltAngles;
                // With last angles 20, -10, 0 and f at 0.5, this reports -10, -5, 0 and leaves
                // lastTiltAngles unchanged.
                onTilt.invoke(-(a[0] * f), a[1] * f, a[2] * f);
                return;
            }
            default: {
                // Index 1 drives the touch animator. Values that are not a Pair are ignored.
                Object value = animator.getAnimatedValue();
                Pair pair = value instanceof Pair ? (Pair) value : null;
                if (pair == null) return;
                float x = ((Number) pair.getFirst()).floatValue();
                float y = ((Number) pair.getSecond()).floatValue();
                float[] tiltAngles = _outer.tiltAngles;
                float[] lastTiltAngles = _outer.lastTiltAngles;
                tiltAngles[0] = x;
                // Writing both arrays means later move comparisons and resets start from the
                // animated position.
                lastTiltAngles[0] = x;
                tiltAngles[1] = y;
                lastTiltAngles[1] = y;
                ComposeLambda2 onTilt2 = _outer.onTilt;
                onTilt2.invoke(-x, lastTiltAngles[1], lastTiltAngles[2]);
                return;
            }
        }
    }
}
