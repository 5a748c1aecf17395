/*
 * Manages one WebRTC peer connection that publishes local media and applies remote SDP answers to
 * it. connect creates the connection, adds a first video/audio transceiver pair, and launches
 * collectors on a private scope: one feeds an event source into eventFlow, and one passes each
 * NewSdpEvent from answerFlow through processAnswer. addLocalTrack and removeSender keep
 * senderCount in step with the tracks they add and remove. createOffer stores the local offer,
 * which setAnswer later applies together with the remote answer that JsonSdp builds. Every access
 * to the connection goes through one Mutex, and close marks the client disposed so that later
 * calls see a null connection instead of an exception.
 */
package app.webrtc2

import android.media.AudioAttributes
import app.capture.CapturerObserverRelay
import app.coroutines2.ViewModelActionSuspendLambda
import app.coroutines5.MultiActionSuspendLambda
import app.emitter.EmitterBlock
import app.veltezo.Dispatchers
import app.veltezo.StreamParameters
import app.veltezo.VideoConfig
import app.face.Callback
import app.flow.TransformedFlow
import app.flowhandling.HandledFlow
import app.live5.StreamAttributes
import app.media.LocalStream
import app.screencapture.ScreencastCapture
import app.session2.Logger2
import co.caldador.veltezo.exception.LocalDescriptionNotFoundStreamException
import co.caldador.veltezo.exception.PeerConnectionNotFoundException
import co.caldador.jsonsdp.JsonSdp
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetLambda
import co.dortavio.features.live.invites.presentation.traceCall
import app.flow5.x_2
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.webrtc.AudioTrack
import org.webrtc.CandidatePairChangeEvent
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RTCStatsReport
import org.webrtc.RtpReceiver
import org.webrtc.RtpSender
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.VideoSource

/**
 * Wraps a WebRTC [PeerConnection]: SDP negotiation, transceivers and local
 * audio/video tracks.
 */
internal class PeerConnectionClient(
  streamParameters: StreamParameters,
  private val videoConfig: VideoConfig,
  private val factory: PeerConnectionFactory,
  private val audioConfig: Dispatchers,
  private val logger: Logger2,
  private val capturerRegistry: CapturerObserverRelay
) : PeerConnection.Observer {

  companion object {
    /**
     * onIceConnectionChange treats only these ICE states as failures; it ignores every other state
     * apart from a toString call.
     */
    private val terminalIceStates = listOf(
      PeerConnection.IceConnectionState.FAILED,
      PeerConnection.IceConnectionState.DISCONNECTED,
    )
  }

  val offerFlow = MutableSharedFlow<Any>()
  /**
   * The collector that connect starts consumes these events one at a time and passes each one to
   * processAnswer.
   */
  val answerFlow = MutableSharedFlow<NewSdpEvent>()
  /**
   * Keeps the last 11 emitted events and replays them to new subscribers.
   */
  val eventFlow = MutableSharedFlow<Any>(replay = 11)
  val stateFlow = MutableSharedFlow<Any>()

  /** Guards access to the peer connection. */
  private val mutex = Mutex()

  /**
   * The value is null before connect and again after close; getConnection uses disposed to tell
   * the two cases apart.
   */
  private val connectionRef = AtomicReference<PeerConnection?>()
  /**
   * setAnswer throws LocalDescriptionNotFoundStreamException while this is unset, so createOffer
   * must run before any answer is processed.
   */
  private val localDescriptionRef = AtomicReference<SessionDescription?>()
  /**
   * The SupervisorJob keeps one failing child coroutine from cancelling the collectors and
   * handlers that run beside it; close cancels the whole scope.
   */
  private val scope = CoroutineScope(SupervisorJob() + audioConfig.dispatcher)

  /**
   * Holds the ids of the local streams and is passed to JsonSdp.createRemoteAnswer, then replaced
   * by the streamLabels it returns; resetTransceivers sets it to an empty array.
   */
  private val streamIdsRef = AtomicReference<Array<String>>()
  private val remoteSettingsRef = AtomicReference<Any>()
  /**
   * addLocalTrack adds 2 per stream, one for each transceiver of the pair, and removeSender
   * subtracts 1.
   */
  private val senderCount = AtomicInteger(0)
  private val disposed = AtomicBoolean(false)

  /**
   * Returns an empty report (timestamp 0, no stats) when there is no connection or getStats fails.
   * It reads connectionRef directly, so it never throws before connect or after close, and it
   * holds the mutex until the callback resumes.
   */
  suspend fun fetchStats(): RTCStatsReport {
    mutex.lock()
    try {
      val pc = connectionRef.get() ?: return RTCStatsReport(0, emptyMap())
      return try {
        suspendCoroutine<RTCStatsReport> { continuation ->
          pc.getStats(Callback(20, continuation))
        }
      } catch (e: Throwable) {
        RTCStatsReport(0, emptyMap())
      }
    } finally {
      mutex.unlock()
    }
  }

  private suspend fun processAnswer(event: NewSdpEvent) {
    event.sdp.take(500)
    mutex.lock()
    val currentCount = try {
      val pc = connectionRef.get() ?: return
      val transceivers = pc.transceivers ?: return
      transceivers.size
    } finally {
      mutex.unlock()
    }
    // For example, with senderCount 2, streamCount 3 and 4 existing transceivers, needed is 2 + 6
    // - 4 = 4. Two video/audio pairs are added, a fresh offer is created, and the answer is
    // applied twice: once in JSON mode and once against the new offer.
    val needed = senderCount.get() + event.streamCount * 2 - currentCount
    if (needed > 0) {
      setAnswer(event.sdp, true)
      mutex.lock()
      try {
        val pc = getConnection()
        // Integer division rounds down, so a needed value of 3 adds only one pair.
        repeat(needed / 2) {
          pc?.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO)
          pc?.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO)
        }
      } finally {
        mutex.unlock()
      }
      // The new offer replaces localDescriptionRef, so the following setAnswer applies the answer
      // against an offer that includes the added transceivers.
      createOffer(false)
    }
    // When needed is zero or less, this is the only time the answer is applied, and it is not in
    // JSON mode.
    setAnswer(event.sdp, false)
  }

  private fun createAudioTrack(trackId: String, enabled: Boolean): AudioTrack {
    val constraints = MediaConstraints().apply {
      optional.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
      optional.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "true"))
      optional.add(MediaConstraints.KeyValuePair("googTypingNoiseDetection", "true"))
    }
    return factory.createAudioTrack(trackId, factory.createAudioSource(constraints)).apply {
      setEnabled(enabled)
      // In WebRTC the track volume is a gain in the range 0 to 10, so this sets full gain.
      setVolume(10.0)
    }
  }

  /**
   * When there is no connection, it returns a LocalStream with null senders but still records the
   * stream id. callback is invoked exactly once, while the mutex is held.
   */
  suspend fun addLocalTrack(
    attributes: StreamAttributes,
    videoEnabled: Boolean,
    audioEnabled: Boolean,
    source: VideoSource,
    callback: () -> Long
  ): LocalStream {
    traceCall()
    val videoTrackId = UUID.randomUUID().toString()
    val audioTrackId = UUID.randomUUID().toString()
    "PeerConnectionClient - label is $videoTrackId"
    // The video and audio tracks share this one stream id, which is also the video track id, so
    // the two tracks are grouped as one stream.
    val streamIds = Collections.singletonList(videoTrackId)
    mutex.lock()
    val localStream = try {
      val pc = getConnection()
      if (pc == null) {
        // No connection: return the stream without senders.
        LocalStream(videoTrackId, attributes, null, null, source, callback())
      } else {
        val videoTrack = factory.createVideoTrack(videoTrackId, source).apply {
          setEnabled(videoEnabled)
        }
        val videoSender = pc.addTrack(videoTrack, streamIds)
        senderCount.incrementAndGet()
        val audioSender = if (!attributes.isVideoOnly()) {
          pc.addTrack(createAudioTrack(audioTrackId, audioEnabled), streamIds)
        } else {
          null
        }
        // This runs even when no audio sender was added, because the padding transceiver below
        // fills the audio slot.
        senderCount.incrementAndGet()
        // Without an audio sender, pad with an audio transceiver so transceivers stay in video/audio pairs.
        if (audioSender == null && pc.transceivers.size % 2 == 1) {
          // For example, after a video-only add that leaves 3 transceivers, this brings the count
          // to 4.
          pc.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO)
        }
        LocalStream(videoTrackId, attributes, videoSender, audioSender, source, callback())
      }
    } finally {
      mutex.unlock()
    }
    // The id is appended under the lock; this depends on resetTransceivers in connect
    // having already stored an array.
    mutex.lock()
    try {
      streamIdsRef.set(streamIdsRef.get() + videoTrackId)
    } finally {
      mutex.unlock()
    }
    return localStream
  }

  /**
   * Asks to receive both audio and video. When there is no connection, an empty offer is stored so
   * that a later setAnswer still finds a local description.
   */
  suspend fun createOffer(encodeSdp: Boolean): SessionDescription {
    traceCall()
    val constraints = MediaConstraints().apply {
      mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
      mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
    }
    mutex.lock()
    val localDescription = try {
      val pc = getConnection()
      if (pc == null) {
        // No connection: store an empty offer.
        val emptyOffer = SessionDescription(SessionDescription.Type.OFFER, "")
        localDescriptionRef.set(emptyOffer)
        emptyOffer
      } else {
        val offer = suspendCoroutine<SessionDescription> { continuation ->
          pc.createOffer(ContinuationSdpObserver(continuation, 0), constraints)
        }
        val description = SessionDescription(offer.type, offer.description)
        localDescriptionRef.set(description)
        description
      }
    } finally {
      mutex.unlock()
    }
    // Only the returned copy is JSON-encoded; localDescriptionRef always keeps the raw SDP that
    // setLocalDescription needs.
    return if (encodeSdp) {
      SessionDescription(
        localDescription.type,
        JsonSdp.encode(localDescription.description),
      )
    } else {
      localDescription
    }
  }

  /**
   * A screen-capture source is registered with the ScreencastCapture relay and gets no format
   * adaptation. A camera source is first adapted to the configured resolution and frame rate, then
   * registered with capturerRegistry.
   */
  fun createVideoSource(isScreenCapture: Boolean): VideoSource {
    val source = factory.createVideoSource(isScreenCapture)
    if (isScreenCapture) {
      ScreencastCapture.relay.observers.add(source.capturerObserver)
    } else {
      source.adaptOutputFormat(
        videoConfig.currentResolution.size.width,
        videoConfig.currentResolution.size.height,
        videoConfig.frameRate
      )
      capturerRegistry.observers.add(source.capturerObserver)
    }
    return source
  }

  /**
   * After [close], [getConnection] returns null instead of throwing
   * [PeerConnectionNotFoundException].
   */
  suspend fun close() {
    traceCall()
    // disposed is set before the lock is taken, so a call already waiting on the mutex gets null
    // from getConnection instead of an exception.
    disposed.set(true)
    mutex.lock()
    try {
      connectionRef.getAndSet(null)?.dispose()
    } finally {
      mutex.unlock()
    }
    // The scope is cancelled last, which stops the answer and event collectors and any pending
    // failure or track handlers.
    scope.cancel()
  }

  /**
   * Callers hold the mutex. This returns null after close or when the connection state is CLOSED,
   * and throws if connect has not yet stored a connection.
   */
  private fun getConnection(): PeerConnection? {
    val pc = connectionRef.get() ?: return if (disposed.get()) null
      else throw PeerConnectionNotFoundException()
    return if (pc.connectionState() == PeerConnection.PeerConnectionState.CLOSED) null else pc
  }

  suspend fun connect() {
    traceCall()
    val config = PeerConnection.RTCConfiguration(emptyList())
    val pc = factory.createPeerConnection(config, this@PeerConnectionClient)
      ?: throw PeerConnectionNotFoundException()

    val eventSource = TransformedFlow(11, flow(EmitterBlock(2, null)), this)
    TransformedFlow(23, eventSource, eventFlow::emit)
      .flowOn(audioConfig.dispatcher)
      .launchIn(scope)

    // The connection must be stored before resetTransceivers runs, because getConnection would
    // throw otherwise.
    connectionRef.set(pc)
    resetTransceivers()

    // Answers are processed one after another by this collector, so the two-step renegotiation in
    // processAnswer never interleaves with another answer.
    val processedAnswers = TransformedFlow(23, answerFlow, ::processAnswer)
    val handledAnswers = TransformedFlow(23, processedAnswers, ViewModelActionSuspendLambda(this, null, 17))
    x_2.L(HandledFlow(handledAnswers, FastAddBottomSheetLambda(this, null, 12)))
      .launchIn(scope)
  }

  suspend fun removeSender(sender: RtpSender) {
    traceCall()
    mutex.lock()
    try {
      val pc = getConnection()
      pc?.removeTrack(sender)
    } finally {
      mutex.unlock()
    }
    // The count goes down even when there is no connection to remove the track from.
    senderCount.decrementAndGet()
  }

  private suspend fun resetTransceivers() {
    mutex.lock()
    try {
      val pc = getConnection()
      pc?.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO)
      pc?.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO)
    } finally {
      mutex.unlock()
    }
    // Starting with empty stream ids means the first answer maps no local streams until
    // addLocalTrack appends one.
    streamIdsRef.set(emptyArray())
  }

  private suspend fun setAnswer(remoteSdp: String, useJson: Boolean) {
    mutex.lock()
    try {
    val savedOffer = localDescriptionRef.get()
      ?: throw LocalDescriptionNotFoundStreamException()
    // The stream ids are read before the answer is built and are then overwritten by the labels it
    // returns.
    val currentStreamIds = streamIdsRef.get()
    currentStreamIds.toList().toString()
    val sdpAnswer = JsonSdp.createRemoteAnswer(
      remoteSdp,
      savedOffer.description,
      currentStreamIds,
      useJson,
    )
    streamIdsRef.set(sdpAnswer.streamLabels)
    remoteSettingsRef.set(sdpAnswer.transceiverMidToStreamLabels)
    val sdpString = sdpAnswer.sdp

      // Without a connection, the stream labels and mappings stay updated but no description is
      // applied.
      val pc = getConnection() ?: return
      // WebRTC requires the offer to be applied as the local description before the answer can be
      // accepted as the remote description.
      suspendCoroutine<Unit> { continuation ->
        pc.setLocalDescription(ContinuationSdpObserver(continuation, 1), savedOffer)
      }
      val remoteDescription = SessionDescription(SessionDescription.Type.ANSWER, sdpString)
      SessionDescription(remoteDescription.type, remoteDescription.description).let { sdp ->
        suspendCoroutine<Unit> { continuation ->
          pc.setRemoteDescription(ContinuationSdpObserver(continuation, 2), sdp)
        }
      }
    } finally {
      mutex.unlock()
    }
  }

  internal suspend fun setAudioAttributes(attributes: AudioAttributes) {
    traceCall()
    mutex.lock()
    try {
      // Reads connectionRef directly, so it silently does nothing before connect or after close.
      val pc = connectionRef.get() ?: return
      pc.audioDeviceModule?.setAudioAttributes(attributes)
      pc.reloadAudioStreams()
    } finally {
      mutex.unlock()
    }
  }

  override fun onSignalingChange(newState: PeerConnection.SignalingState) {}

  override fun onStandardizedIceConnectionChange(state: PeerConnection.IceConnectionState) {
    state.toString()
  }

  override fun onConnectionChange(state: PeerConnection.PeerConnectionState) {
    state.toString()
  }

  override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {
    state.toString()
    // The check on connectionRef means no failure handling is launched once close has cleared the
    // connection.
    if (terminalIceStates.contains(state) && connectionRef.get() != null) {
      scope.launch(block = ConnectionFailureLambda(this, state, null))
    }
  }

  override fun onIceConnectionReceivingChange(receiving: Boolean) {}

  override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {}

  override fun onIceCandidate(candidate: IceCandidate) {}

  override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {}

  override fun onAddStream(stream: MediaStream) {
    stream.toString()
  }

  override fun onRemoveStream(stream: MediaStream) {
    stream.toString()
  }

  override fun onDataChannel(channel: DataChannel) {}

  override fun onRenegotiationNeeded() {}

  override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent) {}

  override fun onAddTrack(receiver: RtpReceiver, streams: Array<out MediaStream>?) {}

  override fun onTrack(transceiver: RtpTransceiver) {
    transceiver.toString()
    // Each remote transceiver is handled in its own coroutine on scope, so this observer callback
    // returns at once.
    scope.launch(block = MultiActionSuspendLambda(this, transceiver, null, 7))
  }
}
