/*
 * Applies each frame of a ValueAnimator to the pixel card of a PixelSendFragment. kind chooses the
 * property that changes: alpha, vertical translation or a uniform scale.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import android.animation.ValueAnimator;
import android.view.View;

import co.dortavio.features.pixels.card.ui.PixelCardView;

public final class PixelCardAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final PixelSendFragment fragment;

    public PixelCardAnimatorUpdater(PixelSendFragment pixelSendFragment, int kind) {
        this.kind = kind;
        this.fragment = pixelSendFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must emit Float values, because each case casts getAnimatedValue. The card
        // is looked up through getViews on every frame, so the views must exist while the
        // animation runs.
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PixelSendFragment pixelSendFragment = this.fragment;
                ((PixelCardView) pixelSendFragment.getViews().pixelCard).setAlpha(floatValue);
                return;
            case 1:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PixelSendFragment pixelSendFragment2 = this.fragment;
                ((PixelCardView) pixelSendFragment2.getViews().pixelCard).setTranslationY(floatValue2);
                return;
            case 2:
                float floatValue3 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PixelSendFragment pixelSendFragment3 = this.fragment;
                View view = (PixelCardView) pixelSendFragment3.getViews().pixelCard;
                // Setting X and Y scale to the same value keeps the card's proportions: 0.8
                // shrinks it to 80% in both directions around its pivot.
                view.setScaleX(floatValue3);
                view.setScaleY(floatValue3);
                return;
            default:
                // Any kind other than 0, 1 or 2 scales the card the same way as kind 2.
                float floatValue4 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PixelSendFragment pixelSendFragment4 = this.fragment;
                View view2 = (PixelCardView) pixelSendFragment4.getViews().pixelCard;
                view2.setScaleX(floatValue4);
                view2.setScaleY(floatValue4);
                return;
        }
    }
}
