/*
 * Keeps one room's view of the remote participants and of the local camera and screen-share
 * streams, and turns WebRTC and signalling input into RoomSnapshot events on eventFlow. The
 * transceivers collected in init, remote description and attribute changes, and local publish and
 * unpublish calls all change the shared map and stream fields only while holding mutex. Each
 * change then emits a full snapshot listing the remote entries first and then the local primary
 * and secondary streams. Room and publish status numbers live in roomState.stateFlow and pass
 * through the in-progress values, and each failing step puts back the status it saw before. leave
 * winds everything down and cancels scope, which ends the collectors started at construction.
 */
package app.live.room

import app.coroutines.AppState
import app.track.TrackInfoBuilder
import b10.DispatcherProvider
import app.webrtc.NewSdpEvent
import app.webrtc.PeerConnectionClient
import co.caldador.veltezo.exception.LocalStreamNotFoundException
import co.caldador.veltezo.exception.PermissionException
import co.caldador.veltezo.exception.PublishStateException
import co.caldador.veltezo.exception.RoomStateException
import co.dortavio.features.live.common.data.model.JsonSessionDescriptionChangedLicodeLiveEvent
import co.dortavio.features.live.common.data.model.StreamEventAdapter
import co.dortavio.features.live.common.data.model.UpdatedStreamAttributesRoomLiveEvent
import app.coroutines5.ServiceCallbacks
import dg.ContentResolverHolder
import app.screensharing.ScreenSharingDefaults
import app.stream.LocalStream
import app.stream.PublishedLocalStream
import app.capture.ObserverFanout
import accounts.LicodeLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.util.ThreadChecker
import org.webrtc.AudioTrack
import org.webrtc.MediaStreamTrack
import org.webrtc.RtpSender
import org.webrtc.RtpTransceiver
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import video.webrtc.AudioConfig
import video.webrtc.VeltezoAudioTrack
import video.webrtc.VeltezoVideoTrack
import video.webrtc.ParticipantEntry
import app.live5.StreamAttributes
import zf.Event
import zf.RoomSnapshot
import zf.UnmatchedTrackEvent

// Publish statuses: 0 idle, 1 publishing, 2 published, 3 unpublishing.
class RoomPublisher(
    initialRemoteStreams: LinkedHashMap<Long, ParticipantEntry>,
    val roomId: String,
    val userId: String,
    val sessionId: String,
    val streamId: String,
    val clientId: String,
    val webRtcGateway: PeerConnectionClient,
    val eventDispatcher: DispatcherProvider,
    val eventFlow: MutableSharedFlow<Event>,
    val clock: AppState,
    val config: AudioConfig,
    val contextProvider: ContentResolverHolder,
    val roomState: ServiceCallbacks,
    val capturerObservers: ObserverFanout,
    val localIdentity: TrackInfoBuilder,
    initialPrimary: PublishedLocalStream?,
    initialSecondary: PublishedLocalStream?
) {
    /**
     * Local camera stream. startPublishing stores a stream here when participant.isScreenSharing()
     * is false, and unpublish and leave set it back to null.
     */
    var primaryStream: PublishedLocalStream? = initialPrimary
    /**
     * Local screen-share stream, filled by startPublishing when participant.isScreenSharing() is
     * true.
     */
    var secondaryStream: PublishedLocalStream? = initialSecondary
    /**
     * Copied into a new map so later puts and clears do not touch the caller's map. Insertion
     * order fixes the order of remote entries in every snapshot.
     */
    val remoteStreams: LinkedHashMap<Long, ParticipantEntry> = LinkedHashMap(initialRemoteStreams)

    /**
     * With SupervisorJob, one failing child coroutine does not cancel its siblings. Only leave
     * cancels the whole scope.
     */
    val scope = CoroutineScope(SupervisorJob() + config.dispatcher)
    /**
     * Guards primaryStream, secondaryStream and remoteStreams. Kotlin's Mutex is not reentrant, so
     * code running under withLock must not call another method here that takes the lock. emitEvent
     * does not take it.
     */
    val mutex = Mutex()

    /**
     * Starts both collectors before queuing the first snapshot. All three run in scope, so they
     * stop when leave cancels it.
     */
    init {
        // Once room status is 0, each new transceiver is dropped instead of passed to onTrack.
        webRtcGateway.transceivers
            .filter { roomState.state.roomStatus != 0 }
            .onEach(::onTrack)
            .launchIn(scope)
        // The unlimited buffer lets the upstream on the gateway executor's dispatcher keep
        // producing without waiting for eventFlow subscribers. Events that arrive after room
        // status reaches 0 are filtered out.
        webRtcGateway.events
            .buffer(Channel.UNLIMITED)
            .flowOn(webRtcGateway.executor.dispatcher)
            .filter { roomState.state.roomStatus != 0 }
            .filterIsInstance<Event>()
            .onEach(::emitEvent)
            .launchIn(scope)
        // First snapshot, built from the constructor's remote map and initial local streams.
        scope.launch {
            mutex.withLock {
                val participants = ArrayList<ParticipantEntry>(remoteStreams.values)
                primaryStream?.let { participants.add(TrackInfoBuilder.toParticipantEntry(it)) }
                secondaryStream?.let { participants.add(TrackInfoBuilder.toParticipantEntry(it)) }
                emitEvent(RoomSnapshot(clock.now(), localIdentity.id, participants))
            }
        }
    }

    companion object {
        /**
         * Returns a copy with the sender in audioSender when the flag is true and in videoSender
         * otherwise. onTrack passes its isAudio value as the flag.
         */
        @JvmStatic
        fun withSender(stream: PublishedLocalStream, isPrimary: Boolean, sender: RtpSender): PublishedLocalStream {
            return if (isPrimary) stream.copy(audioSender = sender) else stream.copy(videoSender = sender)
        }

        /**
         * Returns the stream when any of three tests passes, else null. When isPrimary is true,
         * the stream's audioSender id must equal trackId; when false, its videoSender id must. The
         * third test is the stream's label appearing in streamIds. A null stream always gives
         * null, and null streamIds never match by label.
         */
        @JvmStatic
        fun findMatchingStream(
            stream: PublishedLocalStream?,
            isPrimary: Boolean,
            trackId: String?,
            streamIds: List<String>?
        ): PublishedLocalStream? {
            if (stream == null) return null
            val matchesPrimary = !isPrimary && stream.videoSender?.id() == trackId
            val matchesSecondary = isPrimary && stream.audioSender?.id() == trackId
            val matchesStreamIds = streamIds?.contains(stream.label) ?: false
            return if (matchesPrimary || matchesSecondary || matchesStreamIds) stream else null
        }
    }

    /**
     * Moves the room to status 3 and any published (2) camera or screen status to 3, then clears
     * local state, cancels scope and settles at status 0. Calling it while room status is already
     * 0 throws.
     */
    suspend fun leave(reason: String, triggeredByEvent: Boolean) {
        ThreadChecker.verify()
        if (roomState.state.roomStatus == 0) {
            throw RoomStateException(listOf(1, 2, 3), roomState.state.roomStatus)
        }
        roomState.stateFlow.update { current ->
            RoomConnectionState(
                3,
                if (current.cameraPublishStatus == 2) 3 else current.cameraPublishStatus,
                if (current.screenPublishStatus == 2) 3 else current.screenPublishStatus
            )
        }
        // The server leave call is made only when triggeredByEvent is false; local cleanup runs in
        // both cases.
        if (!triggeredByEvent) {
            // The API call runs on the API's own dispatcher, and leave suspends until it returns.
            // If it throws, no local cleanup happens and the status remains 3.
            val api = clock.roomApi
            withContext(api.dispatcher) {
                api.leave(userId, sessionId, clientId, reason)
            }
        }
        // The streams are taken out under the lock, but their sources are disposed after it is
        // released.
        val (localPrimary, localSecondary) = mutex.withLock {
            remoteStreams.clear()
            val previous = primaryStream to secondaryStream
            primaryStream = null
            secondaryStream = null
            previous
        }
        localPrimary?.videoSource?.let { disposeSource(it) }
        localSecondary?.videoSource?.let { disposeSource(it) }
        // Cancelling here stops the init collectors, so later transceivers and gateway events are
        // no longer handled.
        scope.cancel()
        // Only statuses that were set to 3 above drop to 0. A publish status still at 1, for
        // example, is left as it is.
        roomState.stateFlow.update { current ->
            RoomConnectionState(
                0,
                if (current.cameraPublishStatus == 3) 0 else current.cameraPublishStatus,
                if (current.screenPublishStatus == 3) 0 else current.screenPublishStatus
            )
        }
    }

    /**
     * Does nothing for null. The capturer observer is detached from both fanouts before disposal
     * so neither fanout keeps delivering frames to a released source.
     */
    fun disposeSource(videoSource: VideoSource?) {
        if (videoSource != null) {
            try {
                capturerObservers.observers.remove(videoSource.capturerObserver)
                ScreenSharingDefaults.observerFanout.observers.remove(videoSource.capturerObserver)
                // dispose runs only while isMediaSourceValid() reports true, so a second call for
                // the same source skips disposal.
                if (videoSource.isMediaSourceValid()) {
                    videoSource.dispose()
                }
            } catch (e: IllegalStateException) {
                // Failures while releasing the source are ignored.
            }
        }
    }

    suspend fun emitEvent(event: Event) {
        eventFlow.emit(event)
    }

    suspend fun onRemoteDescriptionChanged(liveEvent: LicodeLiveEvent) {
        // The cast throws ClassCastException for any other event type, and a roomId mismatch fails
        // check with IllegalStateException.
        val event = liveEvent as JsonSessionDescriptionChangedLicodeLiveEvent
        check(event.roomId == roomId) {
            "onRemoteDescriptionChanged - Wrong Room id. Expected: $roomId, Given: ${event.roomId}"
        }
        // Descriptions for other stream ids are ignored, with no snapshot and no SDP emitted.
        if (event.streamId != streamId) return
        val updatedParticipants = mutex.withLock {
            // Merges by updatedAt, and an equal timestamp counts as newer. Example: stored id 5 at
            // updatedAt 10 and incoming id 5 at 8 keeps the stored entry. Incoming 12 takes the
            // new label and attributes but keeps the stored tracks.
            val participants = event.streams.map { StreamEventAdapter(it) }.map { streamEvent ->
                val id = streamEvent.id
                val existing = remoteStreams[id]
                if (existing == null || streamEvent.updatedAt >= existing.updatedAt) {
                    ParticipantEntry(
                        streamId = id,
                        roomId = roomId,
                        label = streamEvent.label,
                        attributes = streamEvent.attributes,
                        updatedAt = streamEvent.updatedAt,
                        videoTrack = remoteStreams[id]?.videoTrack,
                        audioTrack = remoteStreams[id]?.audioTrack
                    )
                } else {
                    existing
                }
            }
            // The map is rebuilt from this event's list only, so remote streams missing from the
            // event are dropped. If one id appears twice, associateBy keeps the last one.
            remoteStreams.clear()
            remoteStreams.putAll(participants.associateBy { it.streamId })
            val updatedParticipants = remoteStreams.values.toList()
            val snapshotParticipants = ArrayList<ParticipantEntry>(updatedParticipants)
            primaryStream?.let { snapshotParticipants.add(TrackInfoBuilder.toParticipantEntry(it)) }
            secondaryStream?.let { snapshotParticipants.add(TrackInfoBuilder.toParticipantEntry(it)) }
            emitEvent(RoomSnapshot(clock.now(), localIdentity.id, snapshotParticipants))
            updatedParticipants
        }
        // The SDP goes out after the lock is released, together with the number of remote
        // participants only.
        ThreadChecker.verify()
        // Example: an event listing three streams sends a count of 3, whatever local streams
        // exist.
        webRtcGateway.sdpEvents.emit(NewSdpEvent(event.sdp, updatedParticipants.size))
    }

    /**
     * Matches a new transceiver to a remote entry, the local primary or the local secondary, in
     * that order, and stops at the first match.
     */
    suspend fun onTrack(transceiver: RtpTransceiver) {
        val sender = transceiver.sender
        val senderId = sender.id()
        val receiver = transceiver.receiver
        val receiverId = receiver.id()
        val isAudio = transceiver.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO
        // streamIds is null when the gateway has no entry for this mid, so label matching is then
        // skipped.
        val streamIds = webRtcGateway.streamIdsByMid.get()[transceiver.mid]?.toList()
        // Taken before waiting for the lock, so the snapshot carries the time the transceiver was
        // seen.
        val timestamp = clock.now()
        mutex.withLock {
            // Match the transceiver against remote streams first, then against the local ones.
            val entry = remoteStreams.values.firstOrNull { participant ->
                (!isAudio && participant.videoTrack?.id == receiverId) ||
                    (isAudio && participant.audioTrack?.id == receiverId) ||
                    (streamIds?.contains(participant.label) ?: false)
            }
            val primary = findMatchingStream(primaryStream, isAudio, senderId, streamIds)
            val secondary = findMatchingStream(secondaryStream, isAudio, senderId, streamIds)
            val matched = when {
                entry != null -> {
                    // A null receiver track leaves both wrappers null, and the entry keeps its
                    // current tracks.
                    val track = receiver.track()
                    val audioTrack = if (track != null && isAudio) VeltezoAudioTrack(track as AudioTrack, receiverId) else null
                    val videoTrack = if (track != null && !isAudio) VeltezoVideoTrack(track as VideoTrack, receiverId) else null
                    remoteStreams[entry.streamId] = entry.copy(
                        videoTrack = videoTrack ?: entry.videoTrack,
                        audioTrack = audioTrack ?: entry.audioTrack
                    )
                    true
                }
                // Local streams take the transceiver's sender, not a receiver track. Audio fills
                // audioSender and video fills videoSender.
                primary != null -> {
                    primaryStream = withSender(primary, isAudio, sender)
                    true
                }
                secondary != null -> {
                    secondaryStream = withSender(secondary, isAudio, sender)
                    true
                }
                else -> false
            }
            if (matched) {
                val participants = ArrayList<ParticipantEntry>(remoteStreams.values.toList())
                primaryStream?.let { participants.add(TrackInfoBuilder.toParticipantEntry(it)) }
                secondaryStream?.let { participants.add(TrackInfoBuilder.toParticipantEntry(it)) }
                emitEvent(RoomSnapshot(timestamp, localIdentity.id, participants))
            } else {
                // Reports which side had a track, preferring the receiver. With neither track, the
                // source is "No track" and trackId is an empty string.
                val mid = transceiver.mid
                val hasReceiverTrack = receiver.track() != null
                val hasSenderTrack = sender.track() != null
                val source = if (hasReceiverTrack) "Receiver" else if (hasSenderTrack) "Sender" else "No track"
                val trackId = if (hasReceiverTrack) receiverId else if (hasSenderTrack) senderId else ""
                emitEvent(UnmatchedTrackEvent(localIdentity.id, mid, trackId, timestamp, source))
            }
        }
    }

    /**
     * Applies an attribute update to one stream and then always emits a snapshot, even when
     * nothing changed.
     */
    suspend fun onUpdatedStreamAttributes(event: UpdatedStreamAttributesRoomLiveEvent) {
        check(event.roomId == roomId) {
            "onUpdatedStream - Wrong Room id. Expected: $roomId, Given: ${event.roomId}"
        }
        mutex.withLock {
            val streamId = event.streamId
            val attributes = event.attributes
            val isScreenShare = attributes.isScreenShare()
            val timestamp = event.updatedAt
            // A remote entry with this id takes precedence over local streams with the same id.
            val existingParticipant = remoteStreams[streamId]
            val primary = primaryStream
            val secondary = secondaryStream
            when {
                existingParticipant != null -> {
                    // Updates older than the stored updatedAt are ignored. An equal timestamp
                    // still applies.
                    if (timestamp >= existingParticipant.updatedAt) {
                        remoteStreams[streamId] = existingParticipant.copy(
                            attributes = attributes,
                            updatedAt = timestamp
                        )
                    }
                }
                // The primary stream takes the update only when the new attributes are not
                // screen-share, and the secondary only when they are. Any other case changes
                // nothing.
                primary != null && primary.streamId == streamId && !isScreenShare -> {
                    if (timestamp >= primary.updatedAt) {
                        primaryStream = primary.copy(
                            attributes = attributes,
                            updatedAt = timestamp
                        )
                    }
                }
                secondary != null && secondary.streamId == streamId && isScreenShare -> {
                    if (timestamp >= secondary.updatedAt) {
                        secondaryStream = secondary.copy(
                            attributes = attributes,
                            updatedAt = timestamp
                        )
                    }
                }
            }
            val participants = ArrayList<ParticipantEntry>(remoteStreams.values.toList())
            primaryStream?.let { participants.add(TrackInfoBuilder.toParticipantEntry(it)) }
            secondaryStream?.let { participants.add(TrackInfoBuilder.toParticipantEntry(it)) }
            emitEvent(RoomSnapshot(clock.now(), localIdentity.id, participants))
        }
    }

    /**
     * Returns the server-assigned id of the new local stream. Status is 1 while setting up and 2
     * on success. Any failure restores the earlier status after undoing what was already built.
     */
    suspend fun startPublishing(
        isScreenShare: Boolean,
        autoPublish: Boolean,
        participant: StreamAttributes
    ): Long {
        val context = contextProvider.context
        ThreadChecker.verify()
        // A result of 0 means the permission is granted. The camera check is skipped for screen
        // sharing, but audio is always required.
        if (!participant.isScreenSharing() && context.checkCallingOrSelfPermission("android.permission.CAMERA") != 0) {
            throw PermissionException("android.permission.CAMERA permission is not granted.")
        }
        if (context.checkCallingOrSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            throw PermissionException("android.permission.RECORD_AUDIO permission is not granted.")
        }
        // Read before the checks. Since publishing is allowed only from status 0, this is 0
        // whenever a rollback below uses it.
        val currentStatus = if (participant.isScreenSharing()) roomState.state.screenPublishStatus else roomState.state.cameraPublishStatus
        if (roomState.state.roomStatus != 2) {
            throw RoomStateException(listOf(2), roomState.state.roomStatus)
        }
        if (participant.isScreenSharing()) {
            if (roomState.state.screenPublishStatus != 0) {
                throw PublishStateException(0, roomState.state.screenPublishStatus)
            }
        } else if (roomState.state.cameraPublishStatus != 0) {
            throw PublishStateException(0, roomState.state.cameraPublishStatus)
        }
        updatePublishState(participant, 1)
        // The video source kind follows participant.isScreenSharing(), while addLocalStream also
        // receives the separate isScreenShare argument.
        val videoSource = try {
            webRtcGateway.createVideoSource(participant.isScreenSharing())
        } catch (e: Throwable) {
            updatePublishState(participant, currentStatus)
            throw e
        }
        val localStream = try {
            webRtcGateway.addLocalStream(
                participant,
                isScreenShare,
                autoPublish,
                videoSource
            ) { event -> scope.launch { emitEvent(event) } }
        } catch (e: Throwable) {
            disposeSource(videoSource)
            updatePublishState(participant, currentStatus)
            throw e
        }
        val publishedStream = try {
            // The offer description goes to the camera or screen API, chosen by
            // participant.isScreenSharing().
            val description = webRtcGateway.createOffer(true).description
            val publishedStreamId: Long = if (!participant.isScreenSharing()) {
                val api = clock.cameraApi
                withContext(api.dispatcher) {
                    api.publish(userId, sessionId, clientId, localStream.label, description, participant)
                }
            } else {
                val api = clock.screenApi
                withContext(api.dispatcher) {
                    api.publish(userId, sessionId, clientId, localStream.label, description, participant)
                }
            }
            PublishedLocalStream(
                publishedStreamId,
                roomId,
                localStream.label,
                localStream.attributes,
                localStream.videoSender,
                localStream.audioSender,
                localStream.videoSource,
                clock.now()
            )
        } catch (e: Throwable) {
            // A failed offer or publish call disposes the source and gives back the senders and
            // label slot before the status rollback and rethrow.
            disposeSource(videoSource)
            releaseSenders(localStream)
            updatePublishState(participant, currentStatus)
            throw e
        }
        // The stream is stored after the server call returns, and it replaces whatever was in that
        // field.
        mutex.withLock {
            if (!participant.isScreenSharing()) {
                primaryStream = publishedStream
            } else {
                secondaryStream = publishedStream
            }
        }
        updatePublishState(participant, 2)
        return publishedStream.streamId
    }

    /**
     * Detaches both senders from the gateway and frees the label slot. A stream whose attributes
     * report screen share also lowers the gateway's screen stream count by one.
     */
    suspend fun releaseSenders(stream: LocalStream) {
        stream.videoSender?.let { webRtcGateway.removeSender(it) }
        stream.audioSender?.let { webRtcGateway.removeSender(it) }
        val label = stream.label
        val isScreenShare = stream.attributes.isScreenShare()
        val streamLabels = webRtcGateway.streamLabels
        ThreadChecker.verify()
        if (isScreenShare) {
            webRtcGateway.screenStreamCount.decrementAndGet()
        }
        // Free the label slot held by this stream.
        val labels = streamLabels.get()
        val updatedLabels = ArrayList<String>(labels.size)
        for (existingLabel in labels) {
            // Matching labels become empty strings, so the array keeps its length and the other
            // labels keep their positions. Example: [a, b] with label b becomes [a, ""].
            updatedLabels.add(if (existingLabel == label) "" else existingLabel)
        }
        streamLabels.set(updatedLabels.toTypedArray())
    }

    /**
     * Allowed only while room status is 2. The primary stream is searched first, and
     * LocalStreamNotFoundException is thrown when neither local stream has this id.
     */
    suspend fun unpublish(streamId: Long, isScreenShare: Boolean) {
        ThreadChecker.verify()
        if (roomState.state.roomStatus != 2) {
            throw RoomStateException(listOf(2), roomState.state.roomStatus)
        }
        val targetStream = mutex.withLock {
            primaryStream?.takeIf { it.streamId == streamId }
                ?: secondaryStream?.takeIf { it.streamId == streamId }
                ?: throw LocalStreamNotFoundException()
        }
        val attributes = targetStream.attributes
        // The status checked and updated is chosen by the stream's own attributes, not by the
        // isScreenShare argument.
        if (attributes.isScreenShare()) {
            if (roomState.state.screenPublishStatus != 2) {
                throw PublishStateException(2, roomState.state.screenPublishStatus)
            }
        } else if (roomState.state.cameraPublishStatus != 2) {
            throw PublishStateException(2, roomState.state.cameraPublishStatus)
        }
        val currentStatus = if (attributes.isScreenShare()) roomState.state.screenPublishStatus else roomState.state.cameraPublishStatus
        try {
            updatePublishState(attributes, 3)
            // The server unpublish call is made only when the isScreenShare argument is false.
            // Local teardown runs in both cases.
            if (!isScreenShare) {
                if (!attributes.isScreenShare()) {
                    val api = clock.cameraApi
                    withContext(api.dispatcher) {
                        api.unpublish(userId, sessionId, clientId, targetStream.streamId)
                    }
                } else {
                    val api = clock.screenApi
                    withContext(api.dispatcher) {
                        api.unpublish(userId, sessionId, clientId, targetStream.streamId)
                    }
                }
            }
            disposeSource(targetStream.videoSource)
            releaseSenders(
                LocalStream(
                    targetStream.label,
                    attributes,
                    targetStream.videoSender,
                    targetStream.audioSender,
                    targetStream.videoSource,
                    targetStream.updatedAt
                )
            )
            // Both fields are checked by id, and a snapshot without the removed stream is emitted
            // before the status becomes 0.
            mutex.withLock {
                val primary = primaryStream
                if (primary != null && targetStream.streamId == primary.streamId) {
                    primaryStream = null
                }
                val secondary = secondaryStream
                if (secondary != null && targetStream.streamId == secondary.streamId) {
                    secondaryStream = null
                }
                val participants = ArrayList<ParticipantEntry>(remoteStreams.values.toList())
                primaryStream?.let { participants.add(TrackInfoBuilder.toParticipantEntry(it)) }
                secondaryStream?.let { participants.add(TrackInfoBuilder.toParticipantEntry(it)) }
                emitEvent(RoomSnapshot(clock.now(), localIdentity.id, participants))
            }
            updatePublishState(attributes, 0)
        } catch (e: Throwable) {
            // Any failure, from the API call through teardown, puts back the earlier status, which
            // is 2 after the checks above, and rethrows.
            updatePublishState(attributes, currentStatus)
            throw e
        }
    }

    /**
     * Sets only the screen or the camera status, chosen by isScreenSharing(). stateFlow.update
     * applies the copy atomically against concurrent updates.
     */
    fun updatePublishState(participant: StreamAttributes, newStatus: Int) {
        if (participant.isScreenSharing()) {
            roomState.stateFlow.update { current ->
                current.copy(screenPublishStatus = newStatus)
            }
        } else {
            roomState.stateFlow.update { current ->
                current.copy(cameraPublishStatus = newStatus)
            }
        }
    }
}
