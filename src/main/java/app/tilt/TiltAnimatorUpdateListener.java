/*
 * Turns animator frames into tilt updates for a TiltSensorController. Kind 0 runs on the
 * controller's reset animator and scales the last applied tilts by the animated value as it falls
 * from 1 to 0. Kind 1 runs on the touch animator, whose values are Pairs, and writes them into
 * the controller's tilt arrays. Both kinds dispatch X negated, as the controller does elsewhere.
 */
package app.tilt;

import android.animation.ValueAnimator;

import app.compose.lambda3.LambdaDispatcher;

import kotlin.Pair;

public final class TiltAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final TiltSensorController owner;

    public TiltAnimatorUpdateListener(TiltSensorController tiltSensorController, int kind) {
        this.kind = kind;
        this.owner = tiltSensorController;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0: {
                float progress = ((Float) animation.getAnimatedValue()).floatValue();
                TiltSensorController controller = this.owner;
                LambdaDispatcher listener = controller.tiltListener;
                if (listener == null) {
                    listener = null;
                }
                // appliedTilts is read here but not changed, so every frame scales the same
                // starting tilt. For example, applied X 20 at value 0.25 dispatches -5.
                // TiltAnimatorListener zeroes the arrays when the animation ends.
                float[] applied = controller.appliedTilts;
                listener.dispatch(-applied[0] * progress, applied[1] * progress, progress * applied[2]);
                return;
            }
            default: {
                Object animatedValue = animation.getAnimatedValue();
                // A value that is not a Pair is skipped without dispatching.
                if (!(animatedValue instanceof Pair)) {
                    animatedValue = null;
                }
                Pair pair = (Pair) animatedValue;
                if (pair != null) {
                    float tiltX = ((Number) pair.getFirst()).floatValue();
                    float tiltY = ((Number) pair.getSecond()).floatValue();
                    TiltSensorController controller = this.owner;
                    float[] target = controller.targetTilts;
                    float[] applied = controller.appliedTilts;
                    // Target and applied are both set, so later sensor or move updates compare
                    // against the animated position; Z keeps its previous value.
                    target[0] = tiltX;
                    applied[0] = tiltX;
                    target[1] = tiltY;
                    applied[1] = tiltY;
                    LambdaDispatcher listener = controller.tiltListener;
                    if (listener == null) {
                        listener = null;
                    }
                    listener.dispatch(-tiltX, applied[1], applied[2]);
                    return;
                }
                return;
            }
        }
    }
}
