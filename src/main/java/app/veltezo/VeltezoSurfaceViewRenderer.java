/*
 * Adapts WebRTC's SurfaceViewRenderer to the VideoRenderer contract. The EGL context last passed
 * to init is remembered, so repeated init calls with the same context do nothing. A different
 * context first releases the old one. A non-null eglContext is the only sign that the renderer is
 * initialised.
 */
package app.veltezo;

import android.content.Context;
import android.util.AttributeSet;

import org.webrtc.EglBase;
import org.webrtc.GlRectDrawer;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

public final class VeltezoSurfaceViewRenderer extends SurfaceViewRenderer implements VideoRenderer {
    public EglBase.Context eglContext;

    public VeltezoSurfaceViewRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Uses the plain EGL config and a fresh GlRectDrawer, then goes through the four-argument
     * override below.
     */
    @Override // app.veltezo.VideoRenderer
    public final void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        init(sharedContext, rendererEvents, EglBase.CONFIG_PLAIN, new GlRectDrawer());
    }

    @Override // app.veltezo.VideoRenderer
    public final boolean isInitialized() {
        return this.eglContext != null;
    }

    @Override // org.webrtc.SurfaceViewRenderer
    public final void init(final EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents, final int[] configAttributes, final RendererCommon.GlDrawer glDrawer) {
        // Re-initialise only when a different EGL context is supplied
        if (!sharedContext.equals(this.eglContext)) {
            // Aspect-fill scaling is reapplied on every re-initialisation, replacing any earlier
            // scaling type.
            setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            // The base renderer is released before super.init so it can be initialised again with
            // the new context.
            if (this.eglContext != null) {
                super.release();
            }
            super.init(sharedContext, rendererEvents, configAttributes, glDrawer);
            // The context is recorded only after super.init returns, so a throwing init leaves the
            // renderer reported as uninitialised. A null sharedContext throws on equals above.
            this.eglContext = sharedContext;
        }
    }

    @Override // app.veltezo.VideoRenderer
    public final void release() {
        if (isInitialized()) {
            super.release();
            this.eglContext = null;
        }
    }
}
