/*
 * Acts only when an animation ends, choosing by kind: run a PixelsCollectionTask, re-enable a
 * PixelSendFragment's card animation, run a SessionTask, or call an optional Callback.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import android.animation.Animator;

import co.dortavio.features.pixels.card.ui.PixelCardView;
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendFragment;

import kotlin.jvm.functions.Function0;

import sessions.PixelSendLifecycle;
import sessions.SessionTask;

public final class PixelsAnimationEndListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;

    /**
     * target must have the type its kind casts it to. Kinds 0 to 2 fail on a mismatch, and only
     * the default kind tolerates null.
     */
    public PixelsAnimationEndListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Cancel is ignored here. A cancelled Android animator still reports end afterwards, so the
     * end branch runs either way.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((PixelsCollectionTask) obj2).call();
                return;
            case 1:
                PixelSendFragment pixelSendFragment = (PixelSendFragment) obj2;
                pixelSendFragment.animationEnabled = true;
                PixelSendLifecycle session = pixelSendFragment.H();
                session.resume();
                // Tilt reset and card animation happen only once the session lifecycle is at least
                // STARTED. The fragment flag and resume are applied regardless.
                if (session.lifecycle.d.a(androidx.lifecycle.r_2.STARTED)) {
                    PixelCardView card = (PixelCardView) pixelSendFragment.getViews().card;
                    card.setAnimationEnabled(true);
                    card.resetTilt();
                }
                return;
            case 2:
                ((SessionTask) obj2).run();
                return;
            default:
                Function0 callback = (Function0) obj2;
                if (callback != null) {
                    callback.invoke();
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
