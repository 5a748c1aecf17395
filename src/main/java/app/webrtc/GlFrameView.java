/*
 * Container view that creates a texture renderer, connects the frame listener to it according to
 * attach state, and adds it to fill the container (-1 is MATCH_PARENT). If the renderer is already
 * attached, the listener is added now and a mode 1 listener removes it on detach. Otherwise a mode
 * 0 listener adds it on first attach.
 */
package app.webrtc;

import android.content.Context;
import android.widget.FrameLayout;

import org.webrtc.EglRenderer;

import app.veltezo.VeltezoTextureViewRenderer;
import app.veltezo.VideoRenderer;

public final class GlFrameView extends RendererContainerView {
    public GlFrameView(Context context, CallNumberEvent serverRegion) {
        super(context, serverRegion);
    }

    @Override
    public final VideoRenderer createRenderer(EglRenderer.FrameListener frameListener) {
        final VeltezoTextureViewRenderer renderer = new VeltezoTextureViewRenderer(getContext());
        if (renderer.isAttachedToWindow()) {
            renderer.addFrameListener2(frameListener, 1.0f);
        } else {
            renderer.addOnAttachStateChangeListener(new FrameListenerAttachListener(renderer, renderer, frameListener, 0));
        }
        if (!renderer.isAttachedToWindow()) {
            renderer.removeFrameListener2(frameListener);
        } else {
            renderer.addOnAttachStateChangeListener(new FrameListenerAttachListener(renderer, renderer, frameListener, 1));
        }
        addView(renderer, new FrameLayout.LayoutParams(-1, -1));
        return renderer;
    }
}
