/*
 * Wraps a TextureRenderer that fills a FrameLayout, initialised with the shared EGL context and
 * with this view as its event callback. An ObserverFanout built around the view sits in the
 * SyncController's listener list only while the view is attached to a window.
 */
package app.session4;

import android.content.Context;
import android.widget.FrameLayout;

import app.capture.ObserverFanout;
import app.factory2.ApplicationComponent;
import app.loader.SyncController;
import app.util.ServiceProxies;

import co.dortavio.features.live.golive.presentation.GoLiveState;

import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.RendererCommon;

import video.webrtc.EglContextHolder;
import video.webrtc.TextureRenderer;

public final class VideoRenderView extends FrameLayout implements RendererCommon.RendererEvents {
    public boolean hasFrame;
    public final TextureRenderer surfaceView;
    public final ObserverFanout rendererListener;
    public final SyncController listenerHub;

    public VideoRenderView(Context context) {
        super(context);
        surfaceView = new TextureRenderer(context);
        rendererListener = new ObserverFanout(this);
        // The casts require that the context's GoLiveState service is also an
        // ApplicationComponent; otherwise construction throws ClassCastException.
        listenerHub = (SyncController) ((ApplicationComponent) (GoLiveState) ServiceProxies.getService(context, GoLiveState.class)).syncControllerProvider.get();
        // -1 is MATCH_PARENT for both width and height.
        addView(surfaceView, new FrameLayout.LayoutParams(-1, -1));
        surfaceView.init(EglContextHolder.getEglContext(), this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((CopyOnWriteArrayList) listenerHub.getConfig().dispatcher.listeners).add(rendererListener);
    }

    /**
     * Undoes the add in onAttachedToWindow. CopyOnWriteArrayList.remove drops one occurrence, so
     * each attach needs a matching detach.
     */
    @Override
    public final void onDetachedFromWindow() {
        ((CopyOnWriteArrayList) listenerHub.getConfig().dispatcher.listeners).remove(rendererListener);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onFirstFrameRendered() {}

    @Override
    public final void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {}
}
