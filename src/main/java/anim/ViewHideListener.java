package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Listener of a fast-scroll bubble's hide animation (the fastscroll__default_hide set): when the
 * animation runs to its end, the view is made invisible; an end that follows a cancel (the show
 * animation taking over) leaves the view shown.
 */
public final class ViewHideListener extends AnimatorListenerAdapter {
    private final View view;

    private boolean canceled;

    public ViewHideListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!canceled) {
            view.setVisibility(View.INVISIBLE);
        }
        canceled = false;
    }
}
