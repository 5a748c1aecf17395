/*
 * Shares one EGL base context across the renderers. getContext reads the value held by
 * contextLazy, which is built from EglBaseContextProvider.
 */
package app.veltezo;

import org.webrtc.EglBase;

public abstract class EglContextHolder {
    public static final kotlin.Lazy contextLazy = kotlin.LazyKt.lazy(EglBaseContextProvider.INSTANCE);

    public static EglBase.Context getContext() {
        return (EglBase.Context) contextLazy.getValue();
    }
}
