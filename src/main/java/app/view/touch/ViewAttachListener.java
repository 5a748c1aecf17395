/*
 * Links a parent's layout listener to a target's attach state: in mode 0 the target's first attach
 * adds the listener to the parent, and in other modes its first detach removes it.
 */
package app.view.touch;

import android.view.View;

import layoutlisteners.ViewLayoutListener;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    /** 0 adds the layout listener on attach; any other value removes it on detach. */
    public final int mode;
    public final View target;
    public final View parent;
    public final ViewLayoutListener layoutListener;

    public ViewAttachListener(View target, View parent, ViewLayoutListener layoutListener, int mode) {
        this.mode = mode;
        this.target = target;
        this.parent = parent;
        this.layoutListener = layoutListener;
    }

    private void onAttachedHook(View view) {
    }

    private void onDetachedHook(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                // Unregisters itself first, so later attaches of the target never add the layout
                // listener a second time.
                this.target.removeOnAttachStateChangeListener(this);
                this.parent.addOnLayoutChangeListener(this.layoutListener);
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
                // Also unregisters itself, so the removal runs only on the first detach.
                this.target.removeOnAttachStateChangeListener(this);
                this.parent.removeOnLayoutChangeListener(this.layoutListener);
                return;
        }
    }
}
