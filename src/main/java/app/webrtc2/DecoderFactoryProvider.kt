/*
 * Singleton supplier that builds a new default WebRTC video decoder factory, bound to the shared
 * EGL context, on every invocation.
 */
package app.webrtc2

import app.veltezo.EglContextHolder
import org.webrtc.DefaultVideoDecoderFactory

object DecoderFactoryProvider : () -> DefaultVideoDecoderFactory {
    override fun invoke(): DefaultVideoDecoderFactory = DefaultVideoDecoderFactory(EglContextHolder.getContext())
}
