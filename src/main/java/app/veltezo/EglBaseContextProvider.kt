/*
 * Each call creates a new EglBase and returns its context.
 */
package app.veltezo

import org.webrtc.EglBase

object EglBaseContextProvider : () -> EglBase.Context {
    override fun invoke(): EglBase.Context {
        return EglBase.create().eglBaseContext
    }
}
