/*
 * Wraps one org.webrtc PeerConnection for a single call. connect creates the connection, adds one
 * video/audio transceiver pair, and launches on scope a stats flow into statsReports and a
 * pipeline in which each answerEvents item passes through processAnswer. Local streams become a
 * video sender plus an optional audio sender, offers are stored in localDescription, and remote
 * answers are rewritten by JsonSdp into stream ids, track ids and an SDP that is applied as the
 * remote description. One Mutex serializes use of the connection, localDescription and streamIds,
 * while senderCount and disposing are atomics read outside it. close sets disposing, disposes the
 * connection and cancels scope.
 */
package app.webrtc

import android.media.AudioAttributes
import app.capture.ObserverFanout
import app.coroutine.bridge.DispatcherProvider
import app.coroutines4.SuspendedActionContinuation
import app.metrics.SuspendBranchLambda
import app.media.MultiAdapter
import app.polling.StatsFlow
import app.screensharing.ScreenSharingDefaults
import app.stats.StatsTicker
import app.stream.LocalStream
import app.threading.ThreadGuard
import co.caldador.veltezo.exception.LocalDescriptionNotFoundStreamException
import co.caldador.veltezo.exception.PeerConnectionNotFoundException
import co.caldador.jsonsdp.JsonSdp
import co.caldador.jsonsdp.RemoteSdpAnswer
import java.util.Arrays
import java.util.Collections
import java.util.Objects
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
import kotlinx.coroutines.flow.onEach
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
 * Passed as its own observer in connect, so the callbacks at the end of the class come from the
 * WebRTC library, and most of them only start coroutines on scope.
 */
class PeerConnectionClient(
    processingParameters: AudioProcessingParameters,
    val mediaConfig: CameraSettings,
    val factory: PeerConnectionFactory,
    val audioConfig: AudioConfig,
    val dispatcher: DispatcherProvider,
    val captureObservers: ObserverFanout,
) : PeerConnection.Observer {
    /**
     * Has no replay and no buffer, so emit suspends until every current subscriber takes the
     * value, and a value emitted with no subscriber is dropped.
     */
    val iceFailures: MutableSharedFlow<PeerConnection.IceConnectionState> = MutableSharedFlow()
    val answerEvents: MutableSharedFlow<NewSdpEvent> = MutableSharedFlow()
    /**
     * Replays the last 11 reports to each new collector.
     */
    val statsReports: MutableSharedFlow<RTCStatsReport> = MutableSharedFlow(11)
    /**
     * kotlinx Mutex is not reentrant, so no method may call another locking method while it holds
     * the lock; processAnswer unlocks before it calls setRemoteAnswer and createOffer.
     */
    val mutex: Mutex = Mutex()
    val remoteTracks: MutableSharedFlow<RtpTransceiver> = MutableSharedFlow()
    val peerConnection: AtomicReference<PeerConnection?> = AtomicReference(null)
    val localDescription: AtomicReference<SessionDescription?> = AtomicReference(null)
    /**
     * SupervisorJob keeps one failing child, such as an ICE or track handler, from cancelling the
     * stats and answer pipelines.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + audioConfig.context)
    /**
     * Holds the labels of local streams in the order they were added. It is sent to
     * JsonSdp.toRemoteAnswer and replaced by the ids that call returns.
     */
    val streamIds = AtomicReference<Array<String>>()
    val remoteTrackIds = AtomicReference<Array<String>>()
    /**
     * Grows by two for each addVideoStream call that finds a live connection, even when no audio
     * track is added, and shrinks by one for each removeSender call.
     */
    val senderCount = AtomicInteger(0)
    val disposing = AtomicBoolean(false)

    /**
     * Holds the lock for the whole getStats round trip, and returns an empty report with timestamp
     * 0 when no connection exists.
     */
    suspend fun fetchStats(): RTCStatsReport {
        mutex.lock()
        try {
            val connection = peerConnection.get() ?: return RTCStatsReport(0L, emptyMap())
            // Any failure while collecting stats yields an empty report.
            return try {
                // The lock stays held until MultiAdapter resumes this continuation.
                suspendCoroutine<RTCStatsReport> { co ->
                    connection.getStats(MultiAdapter(co))
                }
            } catch (ex: Throwable) {
                RTCStatsReport(0L, emptyMap())
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun processAnswer(event: NewSdpEvent) {
        // The result of this call is not used.
        event.sdp.take(500)
        mutex.lock()
        val prevSize = try {
            // A return inside try still runs finally, so the lock is released.
            val connection = peerConnection.get() ?: return
            val transceivers = connection.getTransceivers() ?: return
            transceivers.size
        } finally {
            mutex.unlock()
        }
        // Example: senderCount 2 and streamCount 3 give 2 + 6 = 8 wanted. With 4 transceivers,
        // missing is 4, and two video/audio pairs are added.
        val expected = event.streamCount * 2
        val prevCount = senderCount.get()
        val missing = (prevCount + expected) - prevSize
        // Add a video/audio transceiver pair for every remote stream not yet covered, then renegotiate.
        if (missing > 0) {
            // The answer is first applied with renegotiating true against the current offer.
            // createOffer then stores a new offer, and the call at the end applies the answer
            // again against that new offer.
            setRemoteAnswer(event.sdp, true)
            // Integer division drops an odd remainder. For example, missing 3 adds one pair, and
            // missing 1 adds none but still renegotiates.
            val pairs = missing / 2
            mutex.lock()
            try {
                // Throws PeerConnectionNotFoundException when the connection is gone and close has
                // not started; finally still unlocks.
                val pc = currentPeerConnection()
                if (1 <= pairs) {
                    var i = 1
                    while (true) {
                        pc?.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO)
                        pc?.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO)
                        if (i == pairs) break
                        i += 1
                    }
                }
            } finally {
                mutex.unlock()
            }
            createOffer(false)
        }
        setRemoteAnswer(event.sdp, false)
    }

    /**
     * Builds a fresh audio source for each track, with echo cancellation, noise suppression and
     * typing detection as optional constraints. It does not touch the connection or the lock.
     */
    fun createAudioTrack(trackId: String, enabled: Boolean): AudioTrack {
        val constraints = MediaConstraints().apply {
            optional.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
            optional.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "true"))
            optional.add(MediaConstraints.KeyValuePair("googTypingNoiseDetection", "true"))
        }
        val source = factory.createAudioSource(constraints)
        return factory.createAudioTrack(trackId, source).apply {
            setEnabled(enabled)
            setVolume(10.0)
        }
    }

    /**
     * The random label is both the video track id and the only stream label shared by both tracks;
     * the audio track gets its own UUID.
     */
    suspend fun addVideoStream(attributes: StreamAttributes, videoEnabled: Boolean, audioEnabled: Boolean, source: VideoSource, resolve: () -> Long): LocalStream {
        ThreadGuard.check()
        val label = UUID.randomUUID().toString()
        val audioTrackId = UUID.randomUUID().toString()
        "PeerConnectionClient - label is $label"
        val streamLabels = Collections.singletonList(label)
        mutex.lock()
        val result = try {
            val pc = currentPeerConnection()
            // After close there is no connection, so the stream is returned with null senders, but
            // resolve is still called.
            if (pc == null) {
                LocalStream(label, attributes, null, null, source, resolve())
            } else {
                val videoTrack = factory.createVideoTrack(label, source).apply {
                    setEnabled(videoEnabled)
                }
                val videoSender: RtpSender? = pc.addTrack(videoTrack, streamLabels)
                senderCount.incrementAndGet()
                val audioSender: RtpSender?
                if (!attributes.isVideoOnly()) {
                    val audioTrack = createAudioTrack(audioTrackId, audioEnabled)
                    audioSender = pc.addTrack(audioTrack, streamLabels)
                } else {
                    audioSender = null
                }
                // This runs even when audio is skipped, so each stream adds two to senderCount.
                senderCount.incrementAndGet()
                // Without an audio sender, an odd transceiver count, for example 3, gets a plain
                // audio transceiver, which keeps the count even for processAnswer's pair
                // arithmetic.
                if (audioSender == null) {
                    val transceivers = pc.getTransceivers()
                    val size = transceivers.size
                    if ((size % 2) == 1) {
                        pc.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO)
                    }
                }
                LocalStream(label, attributes, videoSender, audioSender, source, resolve())
            }
        } finally {
            mutex.unlock()
        }
        // streamIds starts unset and is set to an empty array by addTransceivers, so connect must
        // run first. The array is copied and replaced under the lock, never changed in place. The
        // label is recorded even when no connection exists.
        mutex.lock()
        try {
            val labels = streamIds.get()
            val lenBefore = labels.size
            // For example, ["a"] becomes ["a", label].
            val extended = Arrays.copyOf(labels, lenBefore + 1)
            extended[lenBefore] = label
            streamIds.set(extended)
        } finally {
            mutex.unlock()
        }
        return result
    }

    /**
     * Both mandatory constraints ask to receive audio and video, whether or not local tracks
     * exist.
     */
    suspend fun createOffer(asJson: Boolean): SessionDescription? {
        ThreadGuard.check()
        val mediaConstraints = MediaConstraints().apply {
            val kv1 = MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true")
            mandatory.add(kv1)
            val kv2 = MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true")
            mandatory.add(kv2)
        }
        mutex.lock()
        val sdp = try {
            val pc = currentPeerConnection()
            // After close an empty OFFER is stored, so setRemoteAnswer still finds a local
            // description.
            if (pc == null) {
                SessionDescription(SessionDescription.Type.OFFER, String()).also {
                    localDescription.set(it)
                }
            } else {
                val sdpCoroutine = suspendCoroutine<SessionDescription> { co ->
                    pc.createOffer(SdpContinuationObserver(co, 0), mediaConstraints)
                }
                val sdpCreated = SessionDescription(sdpCoroutine.type, sdpCoroutine.description)
                // setRemoteAnswer later reads this stored offer and applies it as the local
                // description.
                localDescription.set(sdpCreated)
                sdpCreated
            }
        } finally {
            mutex.unlock()
        }
        // Only the returned copy is converted to JSON; localDescription keeps the raw SDP.
        if (!asJson) {
            return sdp
        }
        val jsonSdp = JsonSdp.toJson(sdp.description)
        return SessionDescription(sdp.type, jsonSdp)
    }

    /**
     * A camera source is scaled to the configured width, height and fps, and its capturer observer
     * joins captureObservers. A screencast source joins the shared screen-sharing fanout instead,
     * unscaled. Observers are added on every call and never removed here.
     */
    fun createVideoSource(isScreencast: Boolean): VideoSource {
        val source = factory.createVideoSource(isScreencast)
        if (!isScreencast) {
            val cam = mediaConfig
            source.adaptOutputFormat(
                cam.videoFormat.size.width,
                cam.videoFormat.size.height,
                cam.fps,
            )
            val observer = source.getCapturerObserver()
            captureObservers.observers.add(observer)
            return source
        } else {
            val screenObservers = ScreenSharingDefaults.observerFanout
            val observer = source.getCapturerObserver()
            screenObservers.observers.add(observer)
            return source
        }
    }

    suspend fun close() {
        ThreadGuard.check()
        // Set before taking the lock, so once the connection is cleared, currentPeerConnection
        // returns null instead of throwing.
        disposing.set(true)
        mutex.lock()
        try {
            // getAndSet makes a second close find null and dispose nothing.
            val conn = peerConnection.getAndSet(null)
            conn?.dispose()
        } finally {
            mutex.unlock()
        }
        // Cancelling after the lock is released stops the stats flow, the answer pipeline and any
        // ICE or track coroutines.
        scope.cancel()
    }

    /**
     * Does not lock, so callers hold the mutex. It throws when no connection exists and close has
     * not begun, returns null during or after close, and also returns null for a CLOSED
     * connection.
     */
    fun currentPeerConnection(): PeerConnection? {
        val connection = peerConnection.get()
        if (connection == null) {
            if (!disposing.get()) {
                throw PeerConnectionNotFoundException()
            }
            return null
        }
        if (connection.connectionState() == PeerConnection.PeerConnectionState.CLOSED) {
            return null
        }
        return connection
    }

    suspend fun connect() {
        ThreadGuard.check()
        // No ICE servers are configured.
        val rtcConfig = PeerConnection.RTCConfiguration(emptyList())
        val conn = factory.createPeerConnection(rtcConfig, this)
            ?: throw PeerConnectionNotFoundException()
        val ticks = flow(StatsTicker(2, null))
        StatsFlow(ticks, this, 6)
            .onEach(statsReports::emit)
            .flowOn(audioConfig.context)
            .launchIn(scope)
        // Must be set before addTransceivers, whose currentPeerConnection call would otherwise
        // throw.
        peerConnection.set(conn)
        addTransceivers()
        val answers = answerEvents
        // Each answer event is handled by processAnswer before the later steps of this chain see
        // it.
        val firstStep = answers.onEach(::processAnswer)
        val secondStep = androidx.room.i_2(this, null, 7)
        val thirdLambda = SuspendBranchLambda(this, null, 1)
        val chained = firstStep.onEach(secondStep)
        val takeFlow = ge0.c_2(chained, thirdLambda)
        val flow = sm1.u_2.L(takeFlow)
        flow.launchIn(scope)
    }

    suspend fun removeSender(sender: RtpSender) {
        ThreadGuard.check()
        mutex.lock()
        try {
            val pc = currentPeerConnection()
            pc?.removeTrack(sender)
        } finally {
            mutex.unlock()
        }
        // Decremented even when no connection was left to remove the track from.
        senderCount.decrementAndGet()
    }

    /**
     * Adds the first video/audio pair, then resets streamIds to an empty array; a later call would
     * drop labels already recorded.
     */
    suspend fun addTransceivers() {
        mutex.lock()
        try {
            val pc = currentPeerConnection()
            pc?.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO)
            pc?.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO)
        } finally {
            mutex.unlock()
        }
        streamIds.set(arrayOf())
    }

    suspend fun setRemoteAnswer(answerSdp: String, renegotiating: Boolean) {
        mutex.lock()
        try {
        // Thrown inside try, so the lock is still released; createOffer must have run first.
        val local = localDescription.get() ?: throw LocalDescriptionNotFoundStreamException()
        val ids = streamIds.get()
        val description = local.description
        ids.toList().toString()
        val json: RemoteSdpAnswer = JsonSdp.toRemoteAnswer(answerSdp, description, ids, renegotiating)
        // Stream and track ids are replaced under the lock, even when no connection remains to
        // apply them.
        streamIds.set(json.streamIds())
        val tracks = json.trackIds()
        remoteTrackIds.set(tracks)
        val remoteDescription = json.sdp()
            // Returning here still unlocks, and the new ids stay stored.
            val pc = currentPeerConnection() ?: return
            // The stored offer is applied as the local description only now, right before the
            // remote answer, so each offer is set once per answer.
            suspendCoroutine<Unit> { co ->
                pc.setLocalDescription(SdpContinuationObserver(co, 1), local)
            }
            // The SDP from JsonSdp is always applied with type ANSWER.
            val sdp = SessionDescription(SessionDescription.Type.ANSWER, remoteDescription)
            val desc = SessionDescription(sdp.type, sdp.description)
            suspendCoroutine<Unit> { co ->
                pc.setRemoteDescription(SdpContinuationObserver(co, 2), desc)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun setAudioAttributes(attributes: AudioAttributes) {
        ThreadGuard.check()
        mutex.lock()
        try {
            val conn = peerConnection.get()
            if (conn != null) {
                // With no audio device module, only reloadAudioStreams runs.
                conn.audioDeviceModule?.setAudioAttributes(attributes)
                conn.reloadAudioStreams()
            }
        } finally {
            mutex.unlock()
        }
    }

    override fun onAddStream(stream: MediaStream?) {
        Objects.toString(stream)
    }

    override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream?>?) {
    }

    override fun onConnectionChange(state: PeerConnection.PeerConnectionState?) {
        Objects.toString(state)
    }

    override fun onDataChannel(channel: DataChannel?) {
    }

    override fun onIceCandidate(candidate: IceCandidate?) {
    }

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate?>?) {
    }

    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
        Objects.toString(state)
        // Only FAILED and DISCONNECTED start a handler, and only while a connection is stored, so
        // states reported after close are ignored.
        if (disconnectStates.contains(state) && peerConnection.get() != null) {
            scope.launch(block = IceStateCollector(this@PeerConnectionClient, state, null))
        }
    }

    override fun onIceConnectionReceivingChange(receiving: Boolean) {
    }

    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) {
    }

    override fun onRemoveStream(stream: MediaStream?) {
        Objects.toString(stream)
    }

    override fun onRenegotiationNeeded() {
    }

    override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent?) {
    }

    override fun onSignalingChange(state: PeerConnection.SignalingState?) {
    }

    override fun onStandardizedIceConnectionChange(state: PeerConnection.IceConnectionState?) {
        Objects.toString(state)
    }

    override fun onTrack(transceiver: RtpTransceiver?) {
        Objects.toString(transceiver)
        // Starts one coroutine on scope for each new transceiver, including a null one.
        scope.launch(block = SuspendedActionContinuation(this@PeerConnectionClient, transceiver, null, 5))
    }

    companion object {
        /**
         * The ICE states that onIceConnectionChange hands to IceStateCollector.
         */
        val disconnectStates: List<PeerConnection.IceConnectionState> = listOf(
            PeerConnection.IceConnectionState.FAILED,
            PeerConnection.IceConnectionState.DISCONNECTED
        )
    }
}
