/*
 * Reacts to the end of PixelReceivedFragment animations, with the branch chosen by the integer
 * given at construction; the start, cancel and repeat callbacks do nothing. Type 0 reveals the
 * fragment's Lottie view and starts its playback. Every other type re-enables card animation on
 * the fragment and, when the lifecycle allows, on the card view itself.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

import android.animation.Animator;

import androidx.lifecycle.Lifecycle;

import co.dortavio.features.pixels.card.ui.PixelCardView;
import co.dortavio.ui.widget.lottie.LottieAnimationView;

import coroutines.core.y_2;

import app.adapter.x0_2;

import app.animation3.PlayerCollector;
import app.animation3.PlayerState;

public final class ReceivedFragmentAnimatorListener implements Animator.AnimatorListener {
    public final int type;
    public final PixelReceivedFragment fragment;


    public ReceivedFragmentAnimatorListener(PixelReceivedFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    private final void ignoreStart(Animator animator) {}

    private final void ignoreEnd(Animator animator) {}

    private final void ignoreCancel(Animator animator) {}

    private final void ignoreRepeat(Animator animator) {}

    private final void ignorePause(Animator animator) {}

    private final void ignoreResume(Animator animator) {}

    @Override
    public final void onAnimationCancel(Animator animator) {
        int animationType = type;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                PixelReceivedFragment fragment = this.fragment;
                // The binding field is checked before getBinding is called, so nothing is touched
                // once the fragment has no binding.
                if (fragment.binding != null) {
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) fragment.getBinding().lottieView;
                    // 0 is View.VISIBLE; playback is only started outside edit mode, so layout
                    // previews show the view without creating a PlayerCollector.
                    lottieAnimationView.setVisibility(0);
                    if (!lottieAnimationView.isInEditMode()) {
                        PlayerState playerState = lottieAnimationView.getHandler$lottie_release();
                        y_2.F(playerState.logger, null, 0, new PlayerCollector(playerState, null, 0), 3);
                    }
                }
                return;
            default:
                PixelReceivedFragment fragment2 = this.fragment;
                // The fragment flag is set unconditionally, even when the lifecycle check below
                // fails.
                fragment2.animationEnabled = true;
                x0_2 activity = fragment2.H();
                activity.c();
                // The card's animation flag and tilt reset are applied only when the lifecycle
                // state is at least STARTED; otherwise the card view keeps its current state.
                if (activity.A.d.isAtLeast(Lifecycle.State.STARTED)) {
                    PixelCardView cardView = (PixelCardView) fragment2.getBinding().cardView;
                    cardView.setAnimationEnabled(true);
                    cardView.resetTilt();
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int animationType = type;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int animationType = type;
    }
}
