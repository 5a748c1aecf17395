/*
 * Frame layout that creates a SurfaceRenderer, handles the given frame listener according to the
 * renderer's attach state, and adds the renderer filling the layout.
 */
package app.video;

import android.content.Context;
import android.widget.FrameLayout;

import org.webrtc.EglRenderer;

import video.webrtc.SurfaceRenderer;
import video.webrtc.VideoRenderer;

public final class LocalVideoView extends VideoRendererView {
    public LocalVideoView(Context context, FrameHolder host) {
        super(context, host);
    }

    @Override
    public final VideoRenderer createRenderer(EglRenderer.FrameListener listener) {
        SurfaceRenderer renderer = new SurfaceRenderer(getContext(), null);

        // A newly built view is not yet attached to a window, so this normally defers through a
        // kind 0 AttachListener that adds the listener on attach.
        if (renderer.isAttachedToWindow()) {
            renderer.addFrameListener(listener, 1.0f);
        } else {
            renderer.addOnAttachStateChangeListener(new AttachListener(renderer, renderer, listener, 0));
        }

        // When unattached, removeFrameListener is called at once; when attached, a kind 1 listener
        // removes it on detach.
        if (!renderer.isAttachedToWindow()) {
            renderer.removeFrameListener(listener);
        } else {
            renderer.addOnAttachStateChangeListener(new AttachListener(renderer, renderer, listener, 1));
        }

        // -1 is MATCH_PARENT, so the renderer fills both width and height.
        addView(renderer, new FrameLayout.LayoutParams(-1, -1));
        return renderer;
    }
}
