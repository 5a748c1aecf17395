/*
 * Ties a layout-change listener on listenedView to the window attach state of view. kind picks
 * whether that happens on attach or on detach. In each case the listener removes itself from view
 * when it acts. The two private handlers have empty bodies and are not called.
 */
package view.touch;

import android.view.View;

import android.view.View.OnLayoutChangeListener;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final OnLayoutChangeListener layoutListener;
    public final View listenedView;
    public final View view;

    public AttachStateListener(View view, View listenedView, OnLayoutChangeListener layoutListener, int kind) {
        this.kind = kind;
        this.view = view;
        this.listenedView = listenedView;
        this.layoutListener = layoutListener;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    // Kind 0 adds the layout listener once attached; other kinds remove it on detach
    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                // Removing itself first means later attach events of view do nothing more.
                this.view.removeOnAttachStateChangeListener(this);
                this.listenedView.addOnLayoutChangeListener(this.layoutListener);
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores detach, so the layout listener it added stays on listenedView.
                break;
            default:
                this.view.removeOnAttachStateChangeListener(this);
                this.listenedView.removeOnLayoutChangeListener(this.layoutListener);
                break;
        }
    }
}
