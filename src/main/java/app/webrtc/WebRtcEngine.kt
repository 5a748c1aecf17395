/*
 * Builds WebRTC peer connections. The constructor initializes PeerConnectionFactory globally, and
 * createFactory assembles an audio device module with hardware echo cancelling and noise
 * suppression, a peer connection factory and a connected PeerConnectionClient. The lazy encoder
 * and decoder factories are shared by every createFactory call on one engine. WebRTC's log output
 * arrives in onLogMessage.
 */
package app.webrtc

import android.media.AudioAttributes
import app.content.ContentResolverHolder
import app.dispatch.DispatcherProvider
import timber.log.Timber.Forest as Logger2
import timber.log.Timber
import app.capture.ObserverFanout
import app.util.AppStateHolder
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.Loggable
import org.webrtc.Logging
import org.webrtc.PeerConnectionFactory
import org.webrtc.audio.JavaAudioDeviceModule
import video.webrtc.AudioConfig
import video.webrtc.AudioProcessingParameters
import video.webrtc.CameraSettings
import video.webrtc.EglContextHolder

class WebRtcEngine(
    private val context: CameraSettings,
    private val options: ContentResolverHolder,
    private val logger: DispatcherProvider,
    private val audioConfig: AudioConfig,
    private val videoConfig: AudioProcessingParameters,
    private val listener: ObserverFanout,
) : Loggable {
    /**
     * Created on the first createFactory call and reused afterwards; each takes the EGL context
     * that EglContextHolder returns at that moment.
     */
    private val encoderFactory = lazy {
        DefaultVideoEncoderFactory(EglContextHolder.getEglContext())
    }
    private val decoderFactory = lazy {
        DefaultVideoDecoderFactory(EglContextHolder.getEglContext())
    }

    /**
     * Runs on every construction, before any factory can be built; with setInjectableLogger at
     * LS_ERROR, WebRTC sends its log output to onLogMessage.
     */
    init {
        val options = PeerConnectionFactory.InitializationOptions.builder(options.context)
            .setFieldTrials(FIELD_TRIALS)
            .setInjectableLogger(this, Logging.Severity.LS_ERROR)
            .createInitializationOptions()
        PeerConnectionFactory.initialize(options)
    }

    suspend fun createFactory(audioAttributes: AudioAttributes): PeerConnectionClient {
        AppStateHolder.initialize()
        val recordErrorHandler = AudioRecordErrorHandler(this)
        val trackErrorHandler = AudioTrackErrorHandler(this)

        val audio = JavaAudioDeviceModule.builder(this.options.context)
            .setUseHardwareAcousticEchoCanceler(true)
            .setUseHardwareNoiseSuppressor(true)
            .setAudioRecordErrorCallback(recordErrorHandler)
            .setAudioTrackErrorCallback(trackErrorHandler)
            .setAudioAttributes(audioAttributes)
            .createAudioDeviceModule()

        val options = PeerConnectionFactory.Options()
        val factoryOptions = try {
            PeerConnectionFactory.builder()
                .setOptions(options)
                .setAudioDeviceModule(audio)
                .setVideoEncoderFactory(encoderFactory.value)
                .setVideoDecoderFactory(decoderFactory.value)
                .createPeerConnectionFactory()
        } finally {
            // Runs whether the builder succeeded or threw, so the audio module is released in both
            // cases.
            audio.release()
        }

        val peerClient = PeerConnectionClient(
            videoConfig,
            context,
            factoryOptions,
            audioConfig,
            logger,
            listener,
        )

        // If connect fails, the client is closed and the new factory disposed before the error is
        // rethrown, so the caller never receives a half-built client.
        try {
            peerClient.connect()
        } catch (e: Throwable) {
            peerClient.close()
            factoryOptions.dispose()
            throw e
        }

        return peerClient
    }

    /**
     * Null messages are dropped; a message with tag "x" and text "y" becomes "WebRTC - tag: x -
     * message: y".
     */
    override fun onLogMessage(message: String?, level: Logging.Severity?, tag: String?) {
        if (message == null) {
            return
        }
        val logMessage = StringBuilder("WebRTC")
        if (tag != null) {
            logMessage.append(" - tag: $tag")
        }
        logMessage.append(" - message: $message")
        when (level) {
            Logging.Severity.LS_VERBOSE -> {}
            Logging.Severity.LS_INFO -> {}
            Logging.Severity.LS_WARNING -> {}
            // Only errors are logged, at info level under the VeltezoClient tag; verbose, info,
            // warning and null severities produce nothing.
            Logging.Severity.LS_ERROR -> {
                val tree: Logger2 = Timber.Forest
                tree.tag(TAG)
                tree.i(logMessage.toString())
            }
            else -> {
            }
        }
    }

    companion object {
        private const val TAG = "VeltezoClient"
        private const val FIELD_TRIALS = "WebRTC-IntelVP8/Enabled/"

        /**
         * Prefixes the message with the method name, so message "ok" with method "connect" logs
         * "connect: ok" under the same tag.
         */
        @JvmStatic
        fun logVeltezo(logger: DispatcherProvider, message: String, methodName: String) {
            val logMessage = "$methodName: $message"
            val tree: Logger2 = Timber.Forest
            tree.tag(TAG)
            tree.i(logMessage)
        }
    }
}
