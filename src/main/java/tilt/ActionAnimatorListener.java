/*
 * Animator listener whose behaviour is chosen by the index given at construction, with _outer cast
 * to the matching type when the animation ends: 0 invokes an optional Function0, 1 invokes a
 * DeferredAction, 2 resumes the card tilt on a PixelSendFragment, and any other index runs a
 * RunnableTask. The start, repeat and cancel callbacks do nothing for any index.
 */
package tilt;

import android.animation.Animator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.State;

import app.tasks.RunnableTask;

import co.dortavio.features.pixels.card.ui.PixelCardView;
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendFragment;

import kotlin.jvm.functions.Function0;

import inapp.spotlight.DeferredAction;

// Animator listener that runs an action when an animation ends
public final class ActionAnimatorListener implements Animator.AnimatorListener {
    public final int _index;
    public final Object _outer;

    /**
     * The caller must pair index and outer correctly; a mismatch shows up as a ClassCastException
     * only when the animation ends.
     */
    public ActionAnimatorListener(int index, Object outer) {
        _index = index;
        _outer = outer;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        if (_index != 0) {
            return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (_index) {
            case 0: {
                Function0 callback = (Function0) _outer;
                // A null callback is allowed, and index 0 is the only branch that checks for null.
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 1: {
                DeferredAction action = (DeferredAction) _outer;
                action.invoke();
                return;
            }
            case 2: {
                PixelSendFragment fragment = (PixelSendFragment) _outer;
                // The flag is set before the lifecycle check, so it stays true even when the card
                // is not restarted here.
                fragment.resumeCardAnimation = true;

                // Only restart the card animation when the view lifecycle is at least STARTED
                LifecycleOwner activity = fragment.D();
                activity.b();
                State lifecycleState = activity.A.d;
                boolean isResumed = lifecycleState.isAtLeast(State.STARTED);

                if (isResumed) {
                    PixelCardView cardView = (PixelCardView) fragment.getBinding().pixelCardView;
                    cardView.setAnimationEnabled(true);
                    cardView.startIdleTilt();
                }
                return;
            }
            default: {
                ((RunnableTask) _outer).run();
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        if (_index != 0) {
            return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (_index != 0) {
            return;
        }
    }
}
