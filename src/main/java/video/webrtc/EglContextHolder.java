package video.webrtc;

import org.webrtc.EglBase;

public abstract class EglContextHolder {
    public static final ij1.k_2 eglContextLazy = new ij1.k_2(PixelReceivedCardHolder.INSTANCE);

    public static EglBase.Context getEglContext() {
        return (EglBase.Context) eglContextLazy.getValue();
    }
}
