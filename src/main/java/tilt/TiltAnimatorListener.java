/*
 * Animator listener for TiltController that acts only when an animation ends, chosen by index: 0
 * clears the controller's current and last tilt angles, and any other index runs an animated
 * resetTilt. Start, repeat and cancel do nothing.
 */
package tilt;

import android.animation.Animator;

import java.util.Arrays;

// Animator listener for tilt state cleanup
public final class TiltAnimatorListener implements Animator.AnimatorListener {
    public final int _index;
    public final TiltController _outer;

    public TiltAnimatorListener(TiltController outer, int index) {
        _index = index;
        _outer = outer;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        if (this._index != 0) return;
        // no-op
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this._index) {
            case 0:
                // Attached to the reset animator, so every angle is zero once the scaled-down
                // animation finishes.
                Arrays.fill(this._outer.tiltAngles, 0.0f);
                Arrays.fill(this._outer.lastTiltAngles, 0.0f);
                return;
            default:
                // Attached by resetIfIdle to a running touch animator, which defers the reset
                // until that animation ends.
                this._outer.resetTilt(true);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        if (this._index != 0) return;
        // no-op
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this._index != 0) return;
        // no-op
    }
}
