/*
 * A one-shot view attach listener whose behaviour depends on mode. With mode 0 it waits for the
 * first attach, then stores the ViewCoroutineScope as a tag on that scope's view. With any other
 * mode it waits for the first detach, then clears that tag and cancels the scope's job. In both
 * cases it unregisters itself from attachedView before acting, so it fires once.
 */
package app.regex;

import android.view.View;

import co.dortavio.yellowapp.R;


public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int mode;
    public final View attachedView;
    public final ViewCoroutineScope scopeHolder;

    public AttachStateListener(View view, ViewCoroutineScope viewCoroutineScope, int i) {
        this.mode = i;
        this.attachedView = view;
        this.scopeHolder = viewCoroutineScope;
    }

    private final void ignoreAttach(View view) {
    }

    private final void ignoreDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                this.attachedView.removeOnAttachStateChangeListener(this);
                ViewCoroutineScope viewCoroutineScope = this.scopeHolder;
                viewCoroutineScope.view.setTag(R.string.view_coroutine_scope, viewCoroutineScope);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0:
                return;
            default:
                this.attachedView.removeOnAttachStateChangeListener(this);
                ViewCoroutineScope viewCoroutineScope = this.scopeHolder;
                viewCoroutineScope.view.setTag(R.string.view_coroutine_scope, null);
                // Cancelling through the context cancels its Job, which also cancels every
                // coroutine launched in this scope.
                kotlinx.coroutines.JobKt.cancel(viewCoroutineScope.scope, null);
                return;
        }
    }
}
