/*
 * Singleton supplier that builds a new default WebRTC video encoder factory, bound to the shared
 * EGL context, on every invocation.
 */
package app.webrtc2

import app.veltezo.EglContextHolder
import org.webrtc.DefaultVideoEncoderFactory

object EncoderFactoryProvider : () -> DefaultVideoEncoderFactory {
    override fun invoke(): DefaultVideoEncoderFactory = DefaultVideoEncoderFactory(EglContextHolder.getContext())
}
