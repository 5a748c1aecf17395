/*
 * Animator listener for a dialog's content frame. It shows the FrameLayout held in the
 * SlotHolder's first slot when the animation starts. When it ends, it launches a SuspendTask with
 * the stored duration, helper, slots, dialog and callback in a coroutine scope obtained from that
 * frame.
 */
package dialogs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.widget.FrameLayout;

import app.slots.SlotHolder;

import app.ui9.CoroutineScopes;

import coroutines.core.Coroutines;

import kotlin.jvm.functions.Function0;

public final class DialogAnimatorListener extends AnimatorListenerAdapter {
    public final AnimationHelper host;
    public final SlotHolder frameHolder;
    public final Dialog dialog;
    public final long durationMs;
    public final Function0 config;

    public DialogAnimatorListener(SlotHolder frameHolder, AnimationHelper host, Dialog dialog, long durationMs, Function0 function0) {
        this.frameHolder = frameHolder;
        this.host = host;
        this.dialog = dialog;
        this.durationMs = durationMs;
        this.config = function0;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SlotHolder slots = this.frameHolder;
        // DialogClickListener launches the same task with 0 in place of durationMs, so both paths
        // share one task type.
        Coroutines.launch(CoroutineScopes.scopeOf((FrameLayout) slots.first), null, 0, new SuspendTask(this.durationMs, this.host, slots, this.dialog, this.config, null), 3);
    }

    /**
     * 0 is View.VISIBLE, so the frame is shown before the first animation frame.
     */
    @Override
    public final void onAnimationStart(Animator animator) {
        ((FrameLayout) this.frameHolder.first).setVisibility(0);
    }
}
