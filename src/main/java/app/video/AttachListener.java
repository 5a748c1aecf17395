/*
 * Adds, removes or unregisters things on a view according to its window attachment, with the int
 * kind choosing the branch. Kind 0 waits for attach, then stops listening and adds the frame
 * listener to the renderer with a factor of 1.0. Kind 1 stops listening on detach and removes that
 * frame listener. Any other kind, on detach, removes the second object's id from the first
 * object's dispatcher entries. Each active branch removes this listener before acting, so it fires
 * only once per registration.
 */
package app.video;

import android.view.View;

import org.webrtc.EglRenderer;

import app.render.OrderedRegistry;
import app.render.RecordingContext;
import app.render.WireframeNode;

import video.webrtc.SurfaceRenderer;

public final class AttachListener implements View.OnAttachStateChangeListener {
    /**
     * Fixed at construction and read by both callbacks; kinds without a branch in a callback make
     * that callback a no-op.
     */
    public final int kind;
    public final View view;
    public final Object first;
    public final Object second;

    public AttachListener(View view, Object first, Object second, int kind) {
        this.kind = kind;
        this.view = view;
        this.first = first;
        this.second = second;
    }

    private final void onAttachedStub(View view) {
    }

    private final void onDetachedStub(View view) {
    }

    private final void onReadyStub(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            // The cast requires view to be a SurfaceRenderer; first is the renderer that gets the
            // listener, and creation code passes the same object for both.
            case 0:
                ((SurfaceRenderer) this.view).removeOnAttachStateChangeListener(this);
                ((SurfaceRenderer) this.first).addFrameListener((EglRenderer.FrameListener) this.second, 1.0f);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ((SurfaceRenderer) this.view).removeOnAttachStateChangeListener(this);
                ((SurfaceRenderer) this.first).removeFrameListener((EglRenderer.FrameListener) this.second);
                return;
            default:
                // In this branch view is only treated as a plain View, so any view type can carry
                // this listener.
                this.view.removeOnAttachStateChangeListener(this);
                OrderedRegistry registry = ((RecordingContext) this.first).dispatcher;
                int id = ((WireframeNode) this.second).getId2();
                // Boxing the id makes the call remove(Object), so the entry is matched by value
                // and never taken as an index.
                registry.entries.remove(Integer.valueOf(id));
                return;
        }
    }
}
