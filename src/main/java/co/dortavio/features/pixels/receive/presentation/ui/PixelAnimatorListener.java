/*
 * Animator listener for PixelReceivedFragment that selects its behavior by the id given at
 * construction. Only onAnimationEnd does work, because every other callback routes to an empty
 * private method. With id 0, the end of the animation reveals the Lottie view and starts its
 * playback coroutine, but only once the fragment has a lottieComposition. With any other id, the
 * end marks the intro as finished and, when the lifecycle check passes, turns on the card's
 * animation and idle tilt. It reads the fragment's binding at callback time, so the fragment's
 * views must still exist when the animation ends.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

import android.animation.Animator;

import androidx.lifecycle.LifecycleOwner;

import animation2.StateHolder;
import animation2.StateUpdater;

import co.dortavio.features.pixels.card.ui.PixelCardView;
import co.dortavio.ui.widget.lottie.LottieAnimationView;


public final class PixelAnimatorListener implements android.animation.Animator.AnimatorListener {
    /**
     * Fixed at construction and switched on in every callback: 0 is the Lottie branch, and any
     * other value is the intro-end branch.
     */
    public final int id;
    public final PixelReceivedFragment fragment;

    public PixelAnimatorListener(PixelReceivedFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    private void onCancelHook(Animator animator) {
    }

    private void onCancelInternal(Animator animator) {
    }

    private void onEndInternal(Animator animator) {
        PixelReceivedFragment fragment = this.fragment;
        // The flag is set before the lifecycle check, so the intro still counts as ended even when
        // the tilt is not started.
        fragment.introAnimationEnded = true;
        LifecycleOwner lifecycleOwner = fragment.D();
        lifecycleOwner.b();
        // The card's animation and idle tilt start only when this check against
        // Lifecycle.State.STARTED passes. Otherwise they stay off.
        if(lifecycleOwner.A.d.a(androidx.lifecycle.Lifecycle.State.STARTED)) {
            PixelCardView cardView = (PixelCardView)fragment.getBinding().remoteAudioTracks;
            cardView.setAnimationEnabled(true);
            cardView.startIdleTilt();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch(this.id) {
            case 0: {
                this.onCancelInternal(animator);
                return;
            }
            default: {
                this.onCancelHook(animator);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch(this.id) {
            case 0: {
                PixelReceivedFragment fragment = this.fragment;
                // Without a loaded composition the Lottie view stays as it was and nothing is
                // launched.
                if(fragment.lottieComposition == null) {
                    return;
                }
                co.dortavio.ui.widget.lottie.LottieAnimationView lottieView = (LottieAnimationView)fragment.getBinding().localAudioTracks;
                // The argument 0 is View.VISIBLE, so the view is shown before its playback starts.
                lottieView.setVisibility(0);
                if(!lottieView.isInEditMode()) {
                    StateHolder handler = lottieView.getHandler$lottie_release();
                    // The expression (3 & 1) != 0 is always true, so the context is always
                    // EmptyCoroutineContext. The StateUpdater coroutine runs in handler.source
                    // with default start.
                    kotlinx.coroutines.BuildersKt.launch(handler.source, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateUpdater(handler, null, 0));
                }
                return;
            }
            default: {
                this.onEndInternal(animator);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch(this.id) {
            case 0: {
                this.onRepeatInternal(animator);
                return;
            }
            default: {
                // Repeat events for any id other than 0 go to onStartHook, which is empty like the
                // other hooks, so they do nothing.
                this.onStartHook(animator);
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch(this.id) {
            case 0: {
                this.onStartInternal(animator);
                return;
            }
            default: {
                this.onStartHook(animator);
            }
        }
    }

    private void onRepeatInternal(Animator animator) {
    }

    private void onStartHook(Animator animator) {
    }

    private void onStartInternal(Animator animator) {
    }
}
