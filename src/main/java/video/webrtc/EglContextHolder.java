/*
 * Shares one EGL base context. EglBaseContextProvider builds it on the first getEglContext call,
 * and every later call returns the same instance.
 */
package video.webrtc;

import app.veltezo.EglBaseContextProvider;

import org.webrtc.EglBase;

public abstract class EglContextHolder {
    public static final kotlin.Lazy eglContextLazy = kotlin.LazyKt.lazy(EglBaseContextProvider.INSTANCE);

    public static EglBase.Context getEglContext() {
        return (EglBase.Context) eglContextLazy.getValue();
    }
}
