/*
 * Value-animator listener that turns each animated Float into a view property on
 * PixelReceivedFragment's card. The id given at construction picks the property. The card has a
 * front, the PixelCardView in the binding's remoteAudioTracks, and a back, the
 * PixelReceiveCardBackView in localVideoTracks. Most ids set the same property on both views so
 * they move as one. Id 5 rotates them half a turn apart and switches their alpha to carry out the
 * flip. The binding is fetched on every frame, so the fragment's views must exist for as long as
 * the animator runs.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

import android.animation.ValueAnimator;
import android.view.View;

import room.RoomController;

import co.dortavio.features.pixels.card.ui.PixelCardView;
import co.dortavio.features.pixels.receive.presentation.ui.back.PixelReceiveCardBackView;

public final class PixelAnimatorUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the property to animate: 0 translationY, 1 and 2 scale, 3 and 6 rotation, 4 and 7
     * rotationY, 5 flip, 8 front elevation, any other value back alpha.
     */
    public final int id;
    public final PixelReceivedFragment fragment;

    public PixelAnimatorUpdateListener(PixelReceivedFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch(this.id) {
            case 0: {
                // Unboxes getAnimatedValue as a Float, so the animator must be built with float
                // values, or the cast throws.
                float value = ((Float)animator.getAnimatedValue()).floatValue();
                RoomController binding = this.fragment.getBinding();
                ((PixelCardView)binding.remoteAudioTracks).setTranslationY(value);
                ((PixelReceiveCardBackView)binding.localVideoTracks).setTranslationY(value);
                return;
            }
            case 1: {
                float value = ((Float)animator.getAnimatedValue()).floatValue();
                RoomController binding = this.fragment.getBinding();
                View cardView = (PixelCardView)binding.remoteAudioTracks;
                // X and Y get the same value, so the scale is uniform. Ids 1 and 2 behave the
                // same.
                cardView.setScaleX(value);
                cardView.setScaleY(value);
                View backView = (PixelReceiveCardBackView)binding.localVideoTracks;
                backView.setScaleX(value);
                backView.setScaleY(value);
                return;
            }
            case 2: {
                float value = ((Float)animator.getAnimatedValue()).floatValue();
                RoomController binding = this.fragment.getBinding();
                View cardView = (PixelCardView)binding.remoteAudioTracks;
                cardView.setScaleX(value);
                cardView.setScaleY(value);
                View backView = (PixelReceiveCardBackView)binding.localVideoTracks;
                backView.setScaleX(value);
                backView.setScaleY(value);
                return;
            }
            case 3: {
                float value = ((Float)animator.getAnimatedValue()).floatValue();
                RoomController binding = this.fragment.getBinding();
                ((PixelCardView)binding.remoteAudioTracks).setRotation(-value);
                ((PixelReceiveCardBackView)binding.localVideoTracks).setRotation(value);
                return;
            }
            case 4: {
                float value = ((Float)animator.getAnimatedValue()).floatValue();
                RoomController binding = this.fragment.getBinding();
                ((PixelCardView)binding.remoteAudioTracks).setRotationY(value);
                ((PixelReceiveCardBackView)binding.localVideoTracks).setRotationY(value);
                return;
            }
            case 5: {
                float value = ((Float)animator.getAnimatedValue()).floatValue();
                // The front is kept 180 degrees behind the back so the two faces sit back to back.
                float shifted = value - 180.0f;
                RoomController binding = this.fragment.getBinding();
                View backView = (PixelReceiveCardBackView)binding.localVideoTracks;
                View cardView = (PixelCardView)binding.remoteAudioTracks;
                cardView.setRotationY(shifted);
                // Each side is shown only while its normalized angle lies in [90, 270].
                float cardAngle = (value % 360.0f + 360.0f) % 360.0f;
                // The front's alpha uses the unshifted value, so the front shows when its own
                // rotationY, value minus 180, is within 90 degrees of facing the viewer. For
                // example, at a value of 180 the front is at 0 degrees with alpha 1, and the back
                // is at 180 degrees with alpha 0.
                cardView.setAlpha(cardAngle >= 90.0f && cardAngle <= 270.0f ? 1.0f : 0.0f);
                backView.setRotationY(value);
                // The extra +360 and the second % turn Java's negative remainders into the range 0
                // to 360. A value of 90 gives shifted -90 and a backAngle of 270. At exactly 90 or
                // 270, both sides are opaque for that frame.
                float backAngle = (shifted % 360.0f + 360.0f) % 360.0f;
                backView.setAlpha(backAngle >= 90.0f && backAngle <= 270.0f ? 1.0f : 0.0f);
                return;
            }
            case 6: {
                float value = ((Float)animator.getAnimatedValue()).floatValue();
                RoomController binding = this.fragment.getBinding();
                ((PixelCardView)binding.remoteAudioTracks).setRotation(-value);
                ((PixelReceiveCardBackView)binding.localVideoTracks).setRotation(value);
                return;
            }
            case 7: {
                float value = ((Float)animator.getAnimatedValue()).floatValue();
                RoomController binding = this.fragment.getBinding();
                ((PixelCardView)binding.remoteAudioTracks).setRotationY(value);
                ((PixelReceiveCardBackView)binding.localVideoTracks).setRotationY(value);
                return;
            }
            case 8: {
                float value = ((Float)animator.getAnimatedValue()).floatValue();
                ((PixelCardView)this.fragment.getBinding().remoteAudioTracks).setElevation(value);
                return;
            }
            default: {
                float value = ((Float)animator.getAnimatedValue()).floatValue();
                ((PixelReceiveCardBackView)this.fragment.getBinding().localVideoTracks).setAlpha(value);
            }
        }
    }
}
