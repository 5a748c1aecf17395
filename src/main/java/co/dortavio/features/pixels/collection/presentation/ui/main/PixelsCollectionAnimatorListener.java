/*
 * Animator listener that feeds each animated float into the cards wrapper's page transformer and
 * then calls b() on its pager; type 0 drives translation, and every other type drives scale.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import android.animation.ValueAnimator;

import co.dortavio.features.pixels.collection.presentation.ui.main.wrapper.PixelsCollectionCardsWrapperView;

public final class PixelsCollectionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;

    public final PixelsCollectionFragment fragment;

    public PixelsCollectionAnimatorListener(PixelsCollectionFragment fragment, int n) {
        super();
        this.type = n;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int type = this.type;
        PixelsCollectionFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                PixelsCollectionCardsWrapperView cardsWrapperView = (PixelsCollectionCardsWrapperView) fragment.getBinding().cardsWrapper;
                // The cast requires a float animator, such as one built with
                // ValueAnimator.ofFloat; an int animator would throw ClassCastException here.
                float value = (Float) animation.getAnimatedValue();
                cardsWrapperView.pageTransformer.translation = value;
                cardsWrapperView.findPager().b();
                return;
            }
            default: {
                PixelsCollectionCardsWrapperView cardsWrapperView = (PixelsCollectionCardsWrapperView) fragment.getBinding().cardsWrapper;
                float valueScale = (Float) animation.getAnimatedValue();
                // Same flow as type 0, but the value goes into scale, so one listener class serves
                // both animations.
                cardsWrapperView.pageTransformer.scale = valueScale;
                cardsWrapperView.findPager().b();
                return;
            }
        }
    }
}
