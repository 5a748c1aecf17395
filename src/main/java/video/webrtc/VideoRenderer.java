/*
 * Contract that SurfaceRenderer and TextureRenderer share: bind to an EGL context, receive frames,
 * set mirroring and scaling, and release.
 */
package video.webrtc;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;

public interface VideoRenderer {
    /**
     * In both implementations this is true exactly while an EGL context is bound.
     */
    boolean isInitialized();

    void init(EglBase.Context context, RendererCommon.RendererEvents rendererEvents);

    void onFrame(VideoFrame videoFrame);

    void release();

    void setMirror(boolean z);

    void setScalingType(RendererCommon.ScalingType scalingType);
}
