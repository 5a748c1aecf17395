/*
 * Drives the received-card animations of PixelReceivedFragment by copying each frame's Float value
 * onto the card's front view, its back view, or both. The integer given at construction picks the
 * property that is written: vertical translation, uniform scale, in-plane rotation, Y-axis
 * rotation, a flip that also switches the visible face, front elevation, or back alpha. The
 * fragment's binding is read again on every frame and is not stored.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

import android.animation.ValueAnimator;
import android.view.View;

import binding.PixelReceivedBinding;

import co.dortavio.features.pixels.card.ui.PixelCardView;
import co.dortavio.features.pixels.receive.presentation.ui.back.PixelReceiveCardBackView;

public final class ReceivedCardAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Property selector; 1 and 2, 3 and 6, and 4 and 7 write the same properties in the same way,
     * and every value above 8 or below 0 falls to the back-alpha default.
     */
    public final int type;
    public final PixelReceivedFragment fragment;


    public ReceivedCardAnimatorUpdater(PixelReceivedFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.type) {
            case 0: {
                // Each branch unboxes getAnimatedValue as a Float, so the animator must produce
                // float values; an int or object animator would throw a ClassCastException here.
                float value = ((Float) animator.getAnimatedValue()).floatValue();
                PixelReceivedBinding binding = fragment.getBinding();
                ((PixelCardView) binding.cardView).setTranslationY(value);
                ((PixelReceiveCardBackView) binding.cardBackView).setTranslationY(value);
                return;
            }
            case 1: {
                float value2 = ((Float) animator.getAnimatedValue()).floatValue();
                PixelReceivedBinding binding2 = fragment.getBinding();
                View cardView = (PixelCardView) binding2.cardView;
                // X and Y get the same value so the card scales uniformly, and both faces receive
                // it so their sizes never differ.
                cardView.setScaleX(value2);
                cardView.setScaleY(value2);
                View cardBackView = (PixelReceiveCardBackView) binding2.cardBackView;
                cardBackView.setScaleX(value2);
                cardBackView.setScaleY(value2);
                return;
            }
            case 2: {
                float value3 = ((Float) animator.getAnimatedValue()).floatValue();
                PixelReceivedBinding binding3 = fragment.getBinding();
                View cardView2 = (PixelCardView) binding3.cardView;
                cardView2.setScaleX(value3);
                cardView2.setScaleY(value3);
                View cardBackView2 = (PixelReceiveCardBackView) binding3.cardBackView;
                cardBackView2.setScaleX(value3);
                cardBackView2.setScaleY(value3);
                return;
            }
            case 3: {
                float value4 = ((Float) animator.getAnimatedValue()).floatValue();
                PixelReceivedBinding binding4 = fragment.getBinding();
                ((PixelCardView) binding4.cardView).setRotation(-value4);
                ((PixelReceiveCardBackView) binding4.cardBackView).setRotation(value4);
                return;
            }
            case 4: {
                float value5 = ((Float) animator.getAnimatedValue()).floatValue();
                PixelReceivedBinding binding5 = fragment.getBinding();
                ((PixelCardView) binding5.cardView).setRotationY(value5);
                ((PixelReceiveCardBackView) binding5.cardBackView).setRotationY(value5);
                return;
            }
            case 5: {
                float value6 = ((Float) animator.getAnimatedValue()).floatValue();
                // The front face is kept half a turn behind the animated value: at 0 the front
                // sits at -180 degrees while the back sits at 0.
                float backRotation = value6 - 180.0f;
                PixelReceivedBinding binding6 = fragment.getBinding();
                View backView = (PixelReceiveCardBackView) binding6.cardBackView;
                View frontView = (PixelCardView) binding6.cardView;
                // Each face is only visible while its normalized rotation lies between 90 and 270 degrees.
                frontView.setRotationY(backRotation);
                // Java's % keeps the sign of the dividend, so adding 360 and taking % again maps
                // any angle into the range 0 up to 360; -180 becomes 180 and 450 becomes 90.
                float modulo = (value6 % 360.0f + 360.0f) % 360.0f;
                // At value 0 the front modulo is 0, so the front is hidden, while the back modulo
                // is 180 and the back shows; at 180 the two swap. Both bounds are inclusive, so at
                // exactly 90 or 270 both faces are opaque for that frame.
                frontView.setAlpha(modulo >= 90.0f && modulo <= 270.0f ? 1.0f : 0.0f);
                backView.setRotationY(value6);
                float backModulo = (backRotation % 360.0f + 360.0f) % 360.0f;
                backView.setAlpha(backModulo >= 90.0f && backModulo <= 270.0f ? 1.0f : 0.0f);
                return;
            }
            case 6: {
                float value7 = ((Float) animator.getAnimatedValue()).floatValue();
                PixelReceivedBinding binding7 = fragment.getBinding();
                ((PixelCardView) binding7.cardView).setRotation(-value7);
                ((PixelReceiveCardBackView) binding7.cardBackView).setRotation(value7);
                return;
            }
            case 7: {
                float value8 = ((Float) animator.getAnimatedValue()).floatValue();
                PixelReceivedBinding binding8 = fragment.getBinding();
                ((PixelCardView) binding8.cardView).setRotationY(value8);
                ((PixelReceiveCardBackView) binding8.cardBackView).setRotationY(value8);
                return;
            }
            case 8: {
                float elevation = ((Float) animator.getAnimatedValue()).floatValue();
                ((PixelCardView) fragment.getBinding().cardView).setElevation(elevation);
                return;
            }
            default: {
                float alpha = ((Float) animator.getAnimatedValue()).floatValue();
                ((PixelReceiveCardBackView) fragment.getBinding().cardBackView).setAlpha(alpha);
                return;
            }
        }
    }
}
