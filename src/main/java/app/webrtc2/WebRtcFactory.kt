/*
 * Sets up WebRTC peer connections. Constructing an instance initializes the global
 * PeerConnectionFactory with a field trial and registers the instance as its injected logger. Each
 * createPeerConnectionFactory2 call then builds an audio device module, a native factory and a
 * PeerConnectionClient whose connect has already been called. Audio record and playback errors,
 * and error-severity native log messages, all end up in the same tagged logging path. The encoder
 * and decoder factories are created once per instance, the first time they are needed, and every
 * later call reuses them.
 */
package app.webrtc2

import android.media.AudioAttributes
import app.capture.CapturerObserverRelay
import app.veltezo.SignalingChannelFactory
import app.veltezo.StreamParameters
import app.veltezo.VideoConfig
import timber.log.Timber
import app.platform.DispatchersProvider
import co.dortavio.features.live.invites.presentation.assertNotMainThread
import org.webrtc.Loggable
import org.webrtc.Logging
import org.webrtc.PeerConnectionFactory
import org.webrtc.audio.JavaAudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule.AudioRecordErrorCallback
import org.webrtc.audio.JavaAudioDeviceModule.AudioRecordStartErrorCode
import org.webrtc.audio.JavaAudioDeviceModule.AudioTrackErrorCallback
import org.webrtc.audio.JavaAudioDeviceModule.AudioTrackStartErrorCode

class WebRtcFactory(
    private val streamParameters: StreamParameters,
    private val dispatchers: DispatchersProvider,
    private val logger: Timber,
    private val rtcConfig: VideoConfig,
    private val signalingChannelFactory: SignalingChannelFactory,
    private val capturerObserverRelay: CapturerObserverRelay
) : Loggable {

    companion object {
        /**
         * Formats the message as "tag: error". For example, tag onWebRtcAudioRecordError with
         * error "busy" gives "onWebRtcAudioRecordError: busy". A null error is printed as "null"
         * by string templating.
         */
        fun Timber.logTagged(error: String?, tag: String) {
            val message = "$tag: $error"
            val tree = un1.c_2.a
            tree.n("VeltezoClient")
            tree.b(message)
        }
    }

    /**
     * Passing a function object to lazy means each provider runs once, on the first .value read
     * inside createPeerConnectionFactory2, and that instance is reused afterwards. Default lazy
     * initialization is synchronized, so concurrent first calls still build a single factory.
     */
    private val encoderFactory = lazy(EncoderFactoryProvider)
    private val decoderFactory = lazy(DecoderFactoryProvider)

    init {
        // WebRTC requires initialize to run before any PeerConnectionFactory is built, so it
        // happens here in the constructor. The call enables the WebRTC-IntelVP8 field trial and
        // sends native logging at LS_ERROR severity and above to onLogMessage.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(dispatchers.context)
                .setFieldTrials("WebRTC-IntelVP8/Enabled/")
                .setInjectableLogger(this, Logging.Severity.LS_ERROR)
                .createInitializationOptions()
        )
    }

    suspend fun createPeerConnectionFactory2(localAudioAttributes: AudioAttributes): PeerConnectionClient {
        // Runs before any audio or factory construction, so the thread check covers all of the
        // setup below.
        assertNotMainThread()
        // Record callbacks ignore errorCode and only log the message, each tagged with its own
        // callback name.
        val audioRecordErrorCallback: AudioRecordErrorCallback =
            object : AudioRecordErrorCallback {

                override fun onWebRtcAudioRecordInitError(errorMessage: String?) {
                    logger.logTagged(errorMessage, "onWebRtcAudioRecordInitError")
                }

                override fun onWebRtcAudioRecordStartError(
                    errorCode: AudioRecordStartErrorCode?,
                    errorMessage: String?
                ) {
                    logger.logTagged(errorMessage, "onWebRtcAudioRecordStartError")
                }

                override fun onWebRtcAudioRecordError(errorMessage: String?) {
                    logger.logTagged(errorMessage, "onWebRtcAudioRecordError")
                }
            }

        // Playback callbacks follow the same pattern: errorCode is dropped and the message is
        // tagged with the callback name.
        val audioTrackErrorCallback: AudioTrackErrorCallback =
            object : AudioTrackErrorCallback {

                override fun onWebRtcAudioTrackInitError(errorMessage: String?) {
                    logger.logTagged(errorMessage, "onWebRtcAudioTrackInitError")
                }

                override fun onWebRtcAudioTrackStartError(
                    errorCode: AudioTrackStartErrorCode?,
                    errorMessage: String?
                ) {
                    logger.logTagged(errorMessage, "onWebRtcAudioTrackStartError")
                }

                override fun onWebRtcAudioTrackError(errorMessage: String?) {
                    logger.logTagged(errorMessage, "onWebRtcAudioTrackError")
                }
            }

        // Requests the hardware echo canceler and noise suppressor. The caller's AudioAttributes
        // configure the playback track.
        val adm = JavaAudioDeviceModule.builder(dispatchers.context)
            .setUseHardwareAcousticEchoCanceler(true)
            .setUseHardwareNoiseSuppressor(true)
            .setAudioRecordErrorCallback(audioRecordErrorCallback)
            .setAudioTrackErrorCallback(audioTrackErrorCallback)
            .setAudioAttributes(localAudioAttributes)
            .createAudioDeviceModule()

        val options = PeerConnectionFactory.Options()
        // The first call reads encoderFactory.value and decoderFactory.value here, which triggers
        // the EGL-bound codec factory construction.
        val pcf = PeerConnectionFactory.builder()
            .setOptions(options)
            .setAudioDeviceModule(adm)
            .setVideoEncoderFactory(encoderFactory.value)
            .setVideoDecoderFactory(decoderFactory.value)
            .createPeerConnectionFactory()
        adm.release()

        // Every call creates a new audio module and native factory, but the codec factories are
        // shared. Callers get the client back only after connect has been invoked on it.
        return PeerConnectionClient(
            signalingChannelFactory,
            streamParameters,
            pcf,
            rtcConfig,
            logger,
            capturerObserverRelay
        ).apply {
            connect()
        }
    }

    override fun onLogMessage(message: String?, severity: Logging.Severity?, tag: String?) {
        // Null messages are dropped. For example, tag "PC" with message "fail" yields "WebRTC -
        // tag: PC - message: fail". Without a tag, the tag segment is left out.
        message?.let {
            val logLabel = StringBuilder("WebRTC")
            tag?.let { nnTag ->
                logLabel.append(" - tag: $nnTag")
            }
            val nnError = logLabel.append(" - message: $message").toString()

            // Only error-level WebRTC messages are forwarded to the log
            if (severity == Logging.Severity.LS_ERROR) {
                val tree = un1.c_2.a
                tree.n("VeltezoClient")
                tree.b(nnError)
            }
        }
    }

}
