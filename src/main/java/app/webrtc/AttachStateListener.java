/*
 * Attach-state listener whose mode picks a one-shot action. Mode 0 adds a frame listener to a
 * surface renderer once the view attaches, and mode 1 removes it once the view detaches. Other
 * modes drop a snapshot node's entry from a replay registry on detach. Each action first
 * unregisters this listener, so it fires at most once.
 */
package app.webrtc;

import android.view.View;

import org.webrtc.EglRenderer;

import app.veltezo.VeltezoSurfaceViewRenderer;

import app.replay.ReplayContext;
import app.replay.ReplayRegistry;
import app.replay.SnapshotNode;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int mode;
    public final View view;
    public final Object first;
    public final Object second;

    public AttachStateListener(View view, Object obj, Object obj2, int i) {
        this.mode = i;
        this.view = view;
        this.first = obj;
        this.second = obj2;
    }

    private final void ignoreAttach(View view) {}

    private final void ignoreDetach(View view) {}

    private final void ignoreEvent(View view) {}

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            // Modes 0 and 1 cast both view and first to VeltezoSurfaceViewRenderer;
            // TextureFrameView passes the same renderer for both.
            case 0:
                ((VeltezoSurfaceViewRenderer) this.view).removeOnAttachStateChangeListener(this);
                ((VeltezoSurfaceViewRenderer) this.first).addFrameListener((EglRenderer.FrameListener) this.second, 1.0F);
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            // Mode 0 ignores detach, so it stays registered if the view detaches without having
            // attached.
            case 0:
                break;
            case 1:
                ((VeltezoSurfaceViewRenderer) this.view).removeOnAttachStateChangeListener(this);
                ((VeltezoSurfaceViewRenderer) this.first).removeFrameListener((EglRenderer.FrameListener) this.second);
                break;
            default:
                {
                    this.view.removeOnAttachStateChangeListener(this);
                    // In this mode first must be a ReplayContext and second a SnapshotNode.
                    ReplayRegistry registry = ((ReplayContext) this.first).registry;
                    int id = ((SnapshotNode) this.second).id;
                    registry.entries.remove(Integer.valueOf(id));
                    return;
                }
        }
    }
}
