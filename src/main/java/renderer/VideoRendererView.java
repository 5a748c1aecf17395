/*
 * Written from its callers: the renderer interface that co.caldador.veltezo.VeltezoTextureView (its one
 * implementer, a WebRTC TextureView) implements, with just the six members that file overrides. The tree's
 * video.webrtc.VideoRenderer has five of them but not clearImage.
 */
package renderer;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;

public interface VideoRendererView {
    void init(EglBase.Context eglContext, RendererCommon.RendererEvents rendererEvents);

    boolean isInitialized();

    void clearImage();

    void release();

    void setMirror(boolean mirror);

    void setScalingType(RendererCommon.ScalingType scalingType);
}
