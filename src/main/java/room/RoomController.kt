/*
 * Coordinates a live room and the storage of chat messages through twelve untyped fields, which
 * each method casts to the collaborator it needs. The fields are used as a message store
 * (localAudio), a chat fetcher (remoteAudio), an id mapper (localVideo), a flow holding the
 * current room (localVideoLevel), room dispatchers (remoteAudioLevel) and a coroutine dispatcher
 * (remoteVideoTracks). Before startStream or joinRoom create a new LiveRoom, they unpublish any
 * current room through ensureRoomReady. The new room is then built and connected on the room
 * dispatcher by connect. The message methods go through the store's database, and syncMessageState
 * first sends read or unread states to the server.
 */
package room

import android.media.AudioAttributes
import app.chat.fetch.ChatMessageFetcher
import co.caldador.veltezo.exception.AlreadyJoinedRoomException
import co.caldador.veltezo.exception.RoomNotFoundException
import co.caldador.veltezo.exception.RoomStateException
import co.dortavio.features.chat.core.data.exception.WrongMessageIdFormatException
import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import errors.mapError
import ids.IdMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import live.LiveRoom
import mapping.toResult
import app.messages.model.MessageWithActions
import app.messaging.MessageState
import network.executeRequest
import records.Entry
import app.shape2.AppHelper
import androidx.compose.foundation.shape.CornerSize
import app.shape2.FixedCornerSize
import shape.MediaTrack
import shape.RoomSnapshot
import store.MessageStore
import app.live5.StreamAttributes
import stream.StreamSettings
import track.TrackBase
import webrtc.RoomDispatchers

class RoomController {
    @JvmField var localAudio: Any? = null
    @JvmField var remoteAudio: Any? = null
    @JvmField var localVideo: Any? = null
    @JvmField var remoteVideo: Any? = null

    @JvmField var localAudioLevel: Any? = null
    @JvmField var remoteAudioLevel: Any? = null
    @JvmField var localVideoLevel: Any? = null
    @JvmField var remoteVideoLevel: Any? = null

    @JvmField var localAudioTracks: Any? = null
    @JvmField var remoteAudioTracks: Any? = null
    @JvmField var localVideoTracks: Any? = null
    @JvmField var remoteVideoTracks: Any? = null

    /**
     * Puts a fresh object in each of the twelve fields. The Int constructor leaves them all null,
     * and then any non-nullable cast of a field throws.
     */
    constructor() {
        localAudio = MediaTrack()
        remoteAudio = MediaTrack()
        localVideo = MediaTrack()
        remoteVideo = MediaTrack()

        localAudioLevel = FixedCornerSize(0.0f)
        remoteAudioLevel = FixedCornerSize(0.0f)
        localVideoLevel = FixedCornerSize(0.0f)
        remoteVideoLevel = FixedCornerSize(0.0f)

        localAudioTracks = AppHelper()
        remoteAudioTracks = AppHelper()
        localVideoTracks = AppHelper()
        remoteVideoTracks = AppHelper()
    }

    // Leaves every field unset.
    constructor(unused: Int)

    /**
     * Copies all twelve fields into a new RoomSnapshot through nullable casts. A null field stays
     * null, but a non-null field of another type throws ClassCastException.
     */
    fun buildSnapshot(): RoomSnapshot {
        return RoomSnapshot().also {
            it.localAudio = localAudio as TrackBase?
            it.remoteAudio = remoteAudio as TrackBase?
            it.localVideo = localVideo as TrackBase?
            it.remoteVideo = remoteVideo as TrackBase?
            it.localAudioLevel = localAudioLevel as CornerSize?
            it.remoteAudioLevel = remoteAudioLevel as CornerSize?
            it.localVideoLevel = localVideoLevel as CornerSize?
            it.remoteVideoLevel = remoteVideoLevel as CornerSize?
            it.localAudioTracks = localAudioTracks as AppHelper?
            it.remoteAudioTracks = remoteAudioTracks as AppHelper?
            it.localVideoTracks = localVideoTracks as AppHelper?
            it.remoteVideoTracks = remoteVideoTracks as AppHelper?
        }
    }

    /**
     * If a room is current, it is first unpublished with the new stream's room id and low latency,
     * which throws when that room's state code is 0. The new room is then created from
     * streamSettings and connected as a speaker with the given audio and video flags.
     */
    suspend fun startStream(
        rtcAudioEnabled: Boolean,
        rtcVideoEnabled: Boolean,
        streamSettings: StreamSettings,
        streamAttributes: NormalStreamAttributes,
        audioAttributes: AudioAttributes
    ): Any? {
        if ((localVideoLevel as MutableStateFlow<*>).value != null) {
            ensureRoomReady(streamAttributes.room.id, true)
        }
        return connect(audioAttributes, true, streamAttributes, rtcAudioEnabled, rtcVideoEnabled) {
            streamSettings.createRoom(streamAttributes)
        }
    }

    /**
     * The server request covers only read and unread states, but every message reaching the end is
     * marked synced locally. For example, a message in any other state is marked synced without a
     * request.
     */
    suspend fun syncMessageState(message: MessageWithActions) {
        val state = message.state
        // Only read and unread states are sent to the server.
        if (state == MessageState.MESSAGE_STATE_READ || state == MessageState.MESSAGE_STATE_UNREAD) {
            try {
                val fetcher = remoteAudio as ChatMessageFetcher
                val messageId = message.id
                // The conversation id is turned into its remote form and passed with the message
                // id to updateMessageState.
                val remoteId = (localVideo as IdMapper).toRemoteId(message.conversationId)
                executeRequest(fetcher.client, retryCount = 0) {
                    fetcher.updateMessageState(messageId, remoteId)
                }
            } catch (e: Throwable) {
                // A failure that maps to WrongMessageIdFormatException is swallowed, so the
                // message is still marked synced. Any other mapped error is rethrown and the local
                // mark is skipped.
                val messageId = message.id
                val error = mapError(e) { messageId }
                if (error !is WrongMessageIdFormatException) {
                    throw error
                }
            }
        }
        val store = localAudio as MessageStore
        val messageId = message.id
        store.database.write { it.markMessageSynced(messageId) }
    }

    /**
     * Throws when no room is joined or the joined room's state code is 0.
     */
    suspend fun ensureRoomReady(roomId: String, isLowLatency: Boolean) {
        val room = (localVideoLevel as MutableStateFlow<*>).value as LiveRoom? ?: throw RoomNotFoundException()
        val state = room.roomState.currentState().code
        if (state == 0) {
            throw RoomStateException(listOf(1, 2, 3), state)
        }
        // Unpublishing runs on the same room dispatcher that connect uses.
        withContext((remoteAudioLevel as RoomDispatchers).dispatcher) {
            room.unpublish(roomId, isLowLatency)
        }
    }

    /**
     * Looks up the entry inside a database read. A missing entry gives null, and a found one is
     * converted from its key and value.
     */
    suspend fun findConversation(conversationId: String): Any? {
        val store = localAudio as MessageStore
        val entry = store.database.read { store.findEntry(conversationId) } as Entry?
        if (entry != null) {
            return toResult(entry.key, entry.value)
        }
        return null
    }

    suspend fun insertMessage(message: MessageWithActions) {
        (localAudio as MessageStore).database.write { it.insertMessage(message) }
    }

    /**
     * Unlike insertMessage, this returns whatever the database write yields.
     */
    suspend fun updateMessage(message: MessageWithActions): Any? {
        return (localAudio as MessageStore).database.write { it.updateMessage(message) }
    }

    /**
     * Joining the room that is already current throws. For example, if room "a" is current,
     * joining "a" fails, while joining "b" first unpublishes through ensureRoomReady, using
     * streamAttributes.roomId(), and then connects the new room.
     */
    suspend fun joinRoom(
        roomId: String,
        userId: String,
        isSpeaker: Boolean,
        isMuted: Boolean,
        isLowLatency: Boolean,
        streamAttributes: StreamAttributes,
        audioAttributes: AudioAttributes,
    ): Any? {
        val room = (localVideoLevel as MutableStateFlow<*>).value as LiveRoom?
        if (room != null && room.roomId == roomId) {
            throw AlreadyJoinedRoomException("Already joined room: $roomId")
        }
        if (room != null) {
            ensureRoomReady(streamAttributes.roomId(), true)
        }
        return connect(audioAttributes, isSpeaker, streamAttributes, isMuted, isLowLatency) {
            streamAttributes.createRoom(roomId, userId)
        }
    }

    /**
     * The transform is applied to the message inside the write block, and the block runs on the
     * dispatcher held in remoteVideoTracks.
     */
    suspend fun applyMessageUpdate(
        conversationId: String,
        message: MessageWithActions,
        state: MessageState,
        transform: (MessageWithActions) -> MessageWithActions
    ) {
        withContext(remoteVideoTracks as CoroutineDispatcher) {
            (localAudio as MessageStore).database.write {
                it.updateState(conversationId, transform(message), state)
            }
        }
    }

    // Creates the room with [createRoom] and connects it on the room dispatcher.
    private suspend fun connect(
        audioAttributes: AudioAttributes,
        isSpeaker: Boolean,
        streamAttributes: Any,
        audioEnabled: Boolean,
        videoEnabled: Boolean,
        createRoom: suspend () -> LiveRoom
    ): Any? = withContext((remoteAudioLevel as RoomDispatchers).dispatcher) {
        // The factory call and connect both run inside withContext, so room creation also happens
        // on the room dispatcher. Whatever connect returns is passed back as Any?.
        createRoom().connect(audioAttributes, isSpeaker, streamAttributes, audioEnabled, videoEnabled)
    }
}
