/*
 * Reacts to the end of the controller's animations; start, cancel and repeat do nothing. Kind 0
 * sits on the reset animator and zeroes both tilt arrays once the reset finishes. Kind 1 is added
 * by settleTilt to a touch animator that is still running, so the reset starts only after that
 * animation ends.
 */
package app.tilt;

import android.animation.Animator;

import java.util.Arrays;

public final class TiltAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final TiltSensorController owner;

    public TiltAnimatorListener(TiltSensorController tiltSensorController, int kind) {
        this.kind = kind;
        this.owner = tiltSensorController;
    }

    private final void onResetStart(Animator animation) {
    }

    private final void onResetEnd(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int kind = this.kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                TiltSensorController controller = this.owner;
                // Zeroing here makes the arrays match the 0 the reset animation ends on, because
                // its update listener never writes to them.
                Arrays.fill(controller.targetTilts, 0, controller.targetTilts.length, 0.0f);
                Arrays.fill(controller.appliedTilts, 0, controller.appliedTilts.length, 0.0f);
                return;
            default:
                // resetTilt(true) starts the reset animator unless it is already running.
                this.owner.resetTilt(true);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int kind = this.kind;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
    }

    private final void onCancelTilt(Animator animator) {
    }

    private final void onSettleStart(Animator animator) {
    }

    private final void onSettleEnd(Animator animator) {
    }

    private final void onTiltAnimationEnd(Animator animator) {
    }
}
