/*
 * Hosts a full-size texture renderer that shows frames from the shared capturer obtained through
 * the FrameStore. The view's own relay is added to the capturer relay's observer list while the
 * view is attached to a window and removed on detach. Frames therefore reach the renderer only
 * while the view is attached.
 */
package app.capture;

import android.content.Context;
import android.widget.FrameLayout;

import app.factory2.ApplicationComponent;

import app.veltezo.EglContextHolder;
import app.veltezo.VeltezoTextureViewRenderer;

import app.store.FrameStore;

import app.ui5.ComponentLookup;

import co.dortavio.features.live.golive.presentation.ChangeEmailArgument;

import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.RendererCommon;

public final class VideoTiltView extends FrameLayout implements RendererCommon.RendererEvents {
    public boolean hasFrame;
    public final CapturerObserverRelay observerRelay;
    public final FrameStore frameStore;
    public final VeltezoTextureViewRenderer renderer;

    public VideoTiltView(Context context) {
        super(context);
        VeltezoTextureViewRenderer veltezoTextureViewRenderer = new VeltezoTextureViewRenderer(context);
        this.renderer = veltezoTextureViewRenderer;
        this.observerRelay = new CapturerObserverRelay(this);
        // The FrameStore comes from the application component that ComponentLookup finds for this
        // context.
        this.frameStore = ((ApplicationComponent) (ChangeEmailArgument) ComponentLookup.get(context, ChangeEmailArgument.class)).frameStoreProvider.get();
        // Both layout sizes are -1, which is MATCH_PARENT, so the renderer fills the view.
        addView(veltezoTextureViewRenderer, new FrameLayout.LayoutParams(-1, -1));
        // Uses the shared EGL context and this view as the renderer event listener. Frames are
        // drawn only after this init has taken effect, because CapturerObserverRelay checks
        // isInitialized first.
        veltezoTextureViewRenderer.init(EglContextHolder.getContext(), this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((CopyOnWriteArrayList) this.frameStore.getCapturer().relay.observers).add(this.observerRelay);
    }

    /**
     * The relay is removed before the superclass detach runs, so no frame is pushed into the
     * renderer of a detached view.
     */
    @Override
    public final void onDetachedFromWindow() {
        ((CopyOnWriteArrayList) this.frameStore.getCapturer().relay.observers).remove(this.observerRelay);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onFrameResolutionChanged(int width, int height, int rotation) {
    }
}
