/*
 * Applies each frame of a float animation to the card view in the fragment's binding, with one
 * listener class serving several animations chosen by kind: 0 drives alpha, 1 drives vertical
 * translation, and every other kind scales both axes by the same amount. The card is fetched
 * through the binding on every update, not held by the listener.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import android.animation.ValueAnimator;
import android.view.View;

import co.dortavio.features.pixels.card.ui.PixelCardView;

public final class PixelCardAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Fixed at construction; kind 2 and any unlisted value take the same scaling path.
     */
    public final int kind;
    public final PixelSendFragment fragment;

    public PixelCardAnimationListener(PixelSendFragment pixelSendFragment, int kind) {
        this.kind = kind;
        this.fragment = pixelSendFragment;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            // The animator must emit Float values; an int or other animator fails at this cast on
            // the first frame.
            case 0:
                ((PixelCardView) this.fragment.getBinding().card).setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 1:
                ((PixelCardView) this.fragment.getBinding().card).setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 2:
                // One value goes to both axes so the card keeps its proportions, e.g. 0.5 halves
                // width and height together.
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = (PixelCardView) this.fragment.getBinding().card;
                view.setScaleX(floatValue2);
                view.setScaleY(floatValue2);
                return;
            default:
                float floatValue3 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view2 = (PixelCardView) this.fragment.getBinding().card;
                view2.setScaleX(floatValue3);
                view2.setScaleY(floatValue3);
                return;
        }
    }
}
