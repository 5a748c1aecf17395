/*
 * Shares one EGL base context across the renderers. getContext reads the value held by
 * contextLazy, which is built from EglBaseContextProvider.
 */
package app.veltezo;

import org.webrtc.EglBase;

public abstract class EglContextHolder {
    public static final xi1.k_2 contextLazy = new xi1.k_2(EglBaseContextProvider.INSTANCE);

    public static EglBase.Context getContext() {
        return (EglBase.Context) contextLazy.getValue();
    }
}
