/*
 * Joins a room as a publisher and hands the result to the rest of the call code. It builds a peer
 * connection factory, creates a local track when video is wanted, makes an SDP offer and passes it
 * to the injected scope function, which returns the room session. From that session it builds the
 * remote streams and a LiveStreamPublisher, then updates shared state. It emits the publisher on
 * currentRoom and then emits a RoomJoinSuccessEvent on the events flow. The state reset must come
 * first and the two emits must come last, after the session has been resolved.
 */
package app.veltezo

import android.media.AudioAttributes
import app.live5.StreamAttributes
import app.notification.NotificationHelper
import app.publishing.PublishedStream
import app.streaming.StreamRef
import kotlinx.coroutines.flow.update
import live.publisher.LiveStreamPublisher
import live.publisher.RoomState
import room.event.RoomJoinSuccessEvent
import room.mapper.SessionResult
import java.util.UUID

class CallSetupCoroutine(
    private val dispatchers: NotificationHelper,
    private val audioAttributes: AudioAttributes,
    private val useVideo: Boolean,
    private val config: StreamAttributes,
    private val enableFlagOne: Boolean,
    private val enableFlagTwo: Boolean,
    private val scope: suspend (String, String, String?) -> SessionResult
) {
    suspend fun run(): SessionResult {
        val eventsFlow = dispatchers.notificationManager
        val roomJoinViewModel = dispatchers.messageCodec
        val internetCallBar = dispatchers.audioManager

        // Resets publishState to 0 before any setup, keeping the rest of the state through copy.
        internetCallBar._state.update { it.copy(publishState = 0) }
        // The new factory is stored in systemNotificationManager, so later code can reach the same
        // instance.
        val peerConnectionClient = dispatchers.vibrator.value.createPeerConnectionFactory2(audioAttributes).also {
            dispatchers.systemNotificationManager.set(it)
        }

        // A fresh random token per run; the same value goes to the scope call and to the
        // publisher.
        val sessionToken = UUID.randomUUID().toString()

        // Without video, localStreamInfo stays null, so no local PublishedStream is built and no
        // label is sent.
        val localStreamInfo = if (useVideo) {
            val videoSource = peerConnectionClient.createVideoSource(config.isScreencast())
            peerConnectionClient.addLocalTrack(config, enableFlagOne, enableFlagTwo, videoSource) {
                roomJoinViewModel.userId()
            }
        } else null

        val sdp = peerConnectionClient.createOffer(true)
        val roomSessionInfo = scope.invoke(
            sdp.description,
            sessionToken,
            localStreamInfo?.label
        )

        val localPublishedStream = localStreamInfo?.let {
            // These throw IllegalArgumentException only when a local stream exists and the session
            // lacks a room or stream id.
            val roomId = requireNotNull(roomSessionInfo.roomId)
            val streamId = requireNotNull(roomSessionInfo.streamId)
            PublishedStream(
                id = streamId.toLong(),
                roomId = roomId,
                title = localStreamInfo.label,
                attributes = localStreamInfo.attributes,
                audioSender = localStreamInfo.audioSender,
                videoSender = localStreamInfo.videoSender,
                videoCapturer = localStreamInfo.videoCapturer,
                timestamp = localStreamInfo.timestamp
            )
        }

        // Exactly one slot holds the local stream. With a screencast config it goes to Main and SS
        // is null. Otherwise it goes to SS and Main is null.
        val localPublishedStreamSS = if (config.isScreencast()) null else {
            localPublishedStream
        }
        val localPublishedStreamMain = if (config.isScreencast()) localPublishedStream else {
            null
        }

        val roomRef = StreamRef(roomSessionInfo.roomId)
        // The local stream is kept apart from the room's other streams.
        val publishedStreams = roomSessionInfo.streams.mapNotNull {
            // Any remote entry whose id equals the local stream id is dropped, so it is not listed
            // twice.
            if (localPublishedStream != null && it.id == localPublishedStream.id) null
            else
                Stream(
                    roomId = roomSessionInfo.roomId,
                    id = it.id,
                    label = it.title,
                    attributes = it.attributes,
                    timestamp = it.timestamp
                )
        }

        val publishedConnectionSS = localPublishedStreamSS
        val publishedConnectionMain = localPublishedStreamMain
        val liveStreamPublisher = LiveStreamPublisher(
            publishedStreams.associateBy { it.id },
            roomSessionInfo.roomId,
            roomSessionInfo.clientId,
            roomSessionInfo.publisherId,
            sessionToken,
            roomSessionInfo.mediaServerId,
            peerConnectionClient,
            dispatchers.featureFlags,
            eventsFlow,
            roomJoinViewModel,
            dispatchers.dispatchers,
            dispatchers.channelResolver,
            dispatchers.audioManager,
            dispatchers.maxNotifications,
            roomRef,
            publishedConnectionSS,
            publishedConnectionMain
        )
        // Replaces the whole state rather than copying it: publishState becomes 2, and each count
        // is 2 when its slot is filled, else 0.
        internetCallBar._state.update {
            RoomState(
                publishState = 2,
                localStreamCount = if (publishedConnectionSS != null) 2 else 0,
                localMainStreamCount = if (publishedConnectionMain != null) 2 else 0
            )
        }
        // The publisher is emitted before the join event, so collectors of currentRoom already see
        // it when the event arrives.
        dispatchers.currentRoom.emit(liveStreamPublisher)

        val usrId = roomJoinViewModel.userId()

        // The event's list is the remote streams followed by the local stream, if there is one.
        val streams = publishedStreams.toMutableList().apply {
            if (publishedConnectionSS != null) {
                add(
                    roomRef.fromPublished(
                        publishedConnectionSS!!
                    )
                )
            }
            if (publishedConnectionMain != null) {
                add(
                    roomRef.fromPublished(
                        publishedConnectionMain!!
                    )
                )
            }
        }
        val roomJoinSuccessEvent = RoomJoinSuccessEvent(
            usrId,
            liveStreamPublisher.roomId,
            liveStreamPublisher.mediaServerId,
            liveStreamPublisher.clientId,
            streams
        )
        eventsFlow.emit(roomJoinSuccessEvent)
        // Returns the raw session so the caller can use fields not copied into the publisher.
        return roomSessionInfo
    }
}
