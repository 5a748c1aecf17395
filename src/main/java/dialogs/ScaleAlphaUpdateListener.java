/*
 * Copies an animator's current Float value to its view: kind 0 sets both scale axes, any other
 * kind sets alpha. Non-Float animated values throw on the cast.
 */
package dialogs;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View target;

    public ScaleAlphaUpdateListener(int kind, View target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) animator.getAnimatedValue()).floatValue();
                View view = this.target;
                // X and Y get the same value, so the view scales uniformly, e.g. 0.5 halves both
                // dimensions.
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
            default:
                this.target.setAlpha(((Float) animator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
