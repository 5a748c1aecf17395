/*
 * The common contract of the surface and texture renderers. init binds an EGL context and an
 * events sink, frames arrive through onFrame, and release undoes init so it can run again.
 */
package app.veltezo;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;

public interface VideoRenderer {
    boolean isInitialized();

    void init(EglBase.Context eglContext, RendererCommon.RendererEvents rendererEvents);

    void onFrame(VideoFrame videoFrame);

    void release();

    void setMirror(boolean mirror);

    void setScalingType(RendererCommon.ScalingType scalingType);
}
