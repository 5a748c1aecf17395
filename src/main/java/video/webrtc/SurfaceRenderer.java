/*
 * SurfaceViewRenderer that records the EGL context it was set up with, so repeated setup and
 * teardown are harmless. init with the same context does nothing, init with a new context first
 * releases the old setup, and release acts only while a context is bound. The two-argument init
 * uses a plain EGL config and a GlRectDrawer.
 */
package video.webrtc;

import android.content.Context;
import android.util.AttributeSet;

import org.webrtc.EglBase;
import org.webrtc.GlRectDrawer;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

public final class SurfaceRenderer extends SurfaceViewRenderer implements VideoRenderer {
    public EglBase.Context boundContext;

    @Override // video.webrtc.VideoRenderer
    public final boolean isInitialized() {
        return this.boundContext != null;
    }

    @Override // org.webrtc.SurfaceViewRenderer
    public final void init(EglBase.Context context, RendererCommon.RendererEvents rendererEvents) {
        init(context, rendererEvents, EglBase.CONFIG_PLAIN, new GlRectDrawer());
    }

    @Override // org.webrtc.SurfaceViewRenderer
    public final void release() {
        if (isInitialized()) {
            super.release();
            // Clearing the bound context lets the next init with any context, including the old
            // one, set up again.
            this.boundContext = null;
        }
    }

    @Override // org.webrtc.SurfaceViewRenderer
    public final void init(EglBase.Context context, RendererCommon.RendererEvents rendererEvents, int[] iArr, RendererCommon.GlDrawer glDrawer) {
        // equals is called on the argument, so a null context throws NullPointerException.
        if (!context.equals(this.boundContext)) {
            // Aspect-fill scaling is applied again on every real rebind.
            setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            if (this.boundContext != null) {
                // Only the superclass release is called here. boundContext is not cleared because
                // it is overwritten right after super.init.
                super.release();
            }
            super.init(context, rendererEvents, iArr, glDrawer);
            this.boundContext = context;
        }
    }

    public SurfaceRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
