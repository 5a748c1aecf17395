/*
 * Handles frame listeners on TextureRenderer views by attach state, using addFrameListener2 and
 * removeFrameListener2. Kind 0 acts on attach: it stops listening on first and adds the listener
 * to second with a factor of 1. Any other kind acts on detach: it stops listening and removes the
 * listener from second. RemoteVideoView passes the same renderer as first and second.
 */
package app.video;

import android.view.View;

import org.webrtc.EglRenderer;

import video.webrtc.TextureRenderer;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final TextureRenderer first;
    public final TextureRenderer second;
    public final EglRenderer.FrameListener listener;

    public AttachStateListener(TextureRenderer first, TextureRenderer second, EglRenderer.FrameListener listener, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.listener = listener;
    }

    private final void onAttachedStub(View view) {
    }

    private final void onDetachedStub(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                TextureRenderer textureRenderer = first;
                // Unregistering before adding means a later re-attach cannot add the same listener
                // a second time.
                textureRenderer.removeOnAttachStateChangeListener(this);
                EglRenderer.FrameListener frameListener = this.listener;
                second.addFrameListener2(frameListener, 1f);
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
            default:
                // Same order on detach: unregister first, then drop the frame listener.
                TextureRenderer textureRenderer = first;
                textureRenderer.removeOnAttachStateChangeListener(this);
                second.removeFrameListener2(listener);
                return;
        }
    }
}
