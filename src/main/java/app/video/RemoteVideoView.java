/*
 * Frame layout that creates a TextureRenderer, handles the given frame listener according to its
 * attach state through AttachStateListener, and adds the renderer filling the layout.
 */
package app.video;

import android.content.Context;
import android.widget.FrameLayout;

import org.webrtc.EglRenderer;

import video.webrtc.TextureRenderer;
import video.webrtc.VideoRenderer;

public final class RemoteVideoView extends VideoRendererView {
    public RemoteVideoView(Context context, FrameHolder host) {
        super(context, host);
    }

    @Override
    public final VideoRenderer createRenderer(EglRenderer.FrameListener listener) {
        TextureRenderer renderer = new TextureRenderer(getContext());

        // A newly built view is not yet attached, so this normally defers through a kind 0
        // listener that adds the listener once attached.
        if (renderer.isAttachedToWindow()) {
            renderer.addFrameListener2(listener, 1.0f);
        } else {
            renderer.addOnAttachStateChangeListener(new AttachStateListener(renderer, renderer, listener,0));
        }

        // When unattached, removeFrameListener2 runs at once; when attached, a kind 1 listener
        // removes it on detach.
        if (!renderer.isAttachedToWindow()) {
            renderer.removeFrameListener2(listener);
        } else {
            renderer.addOnAttachStateChangeListener(new AttachStateListener(renderer, renderer, listener,1));
        }

        // -1 is MATCH_PARENT in both dimensions.
        addView(renderer, new FrameLayout.LayoutParams(-1, -1));
        return renderer;
    }
}
