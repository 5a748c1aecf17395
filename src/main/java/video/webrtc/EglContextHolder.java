package video.webrtc;

import org.webrtc.EglBase;

public abstract class EglContextHolder {
    public static final kotlin.Lazy eglContextLazy = kotlin.LazyKt.lazy(PixelReceivedCardHolder.INSTANCE);

    public static EglBase.Context getEglContext() {
        return (EglBase.Context) eglContextLazy.getValue();
    }
}
