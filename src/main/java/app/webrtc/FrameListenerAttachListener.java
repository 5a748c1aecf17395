/*
 * One-shot attach listener for a texture renderer. Mode 0 registers the frame listener once the
 * view attaches, and every other mode unregisters it once the view detaches. Each action first
 * removes this listener from view, so it runs at most once. GlFrameView passes the same renderer
 * as both view and renderer.
 */
package app.webrtc;

import android.view.View;

import org.webrtc.EglRenderer;

import app.veltezo.VeltezoTextureViewRenderer;

public final class FrameListenerAttachListener implements View.OnAttachStateChangeListener {
    public final int mode;
    public final VeltezoTextureViewRenderer view;
    public final VeltezoTextureViewRenderer renderer;
    public final EglRenderer.FrameListener listener;

    public FrameListenerAttachListener(VeltezoTextureViewRenderer view, VeltezoTextureViewRenderer renderer, EglRenderer.FrameListener listener, int index) {
        this.mode = index;
        this.view = view;
        this.renderer = renderer;
        this.listener = listener;
    }

    private final void ignoreAttach(View view) {
    }

    private final void ignoreDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                this.view.removeOnAttachStateChangeListener(this);
                this.renderer.addFrameListener2(this.listener, 1.0f);
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            // Mode 0 ignores detach, so a mode 0 listener stays registered if the view detaches
            // before ever attaching.
            case 0:
                break;
            default:
                this.view.removeOnAttachStateChangeListener(this);
                this.renderer.removeFrameListener2(this.listener);
                break;
        }
    }
}
