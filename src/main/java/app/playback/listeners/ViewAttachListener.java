/*
 * Ties a ViewCoroutineScope to its view's attach state, and kind selects the behaviour. Kind 0
 * reacts only to attach, storing the scope as the view's tag under R.string.view_coroutine_scope.
 * Any other kind reacts only to detach, clearing that tag and cancelling the scope. Either way the
 * listener unregisters itself on its first event that matters, so each one acts once.
 */
package app.playback.listeners;

import android.view.View;

import co.dortavio.yellowapp.R;


public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final ViewCoroutineScope owner;
    public final View view;

    public ViewAttachListener(View view, ViewCoroutineScope owner, int kind) {
        this.kind = kind;
        this.view = view;
        this.owner = owner;
    }

    private final void handleAttach(View v) {
    }

    private final void handleDetach(View v) {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0:
                this.view.removeOnAttachStateChangeListener(this);
                ViewCoroutineScope owner = this.owner;
                owner.view.setTag(R.string.view_coroutine_scope, owner);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // For example, with kind 1 a detach removes the listener, sets the tag to null and
                // cancels the scope with a null cause. A later reattach does nothing, because the
                // listener is already gone.
                this.view.removeOnAttachStateChangeListener(this);
                ViewCoroutineScope owner = this.owner;
                owner.view.setTag(R.string.view_coroutine_scope, null);
                kotlinx.coroutines.CoroutineScopeKt.cancel(owner, null);
                break;
        }
    }
}
