/*
 * Joins a stream room as a suspendable function object by forwarding the stream id, token, media
 * flags, attribute config and audio attributes to the remote API's joinRoom, and returns the
 * resulting RoomConnection.
 */
package app.coroutine15

import android.media.AudioAttributes

import kotlinx.coroutines.CoroutineScope

import app.live5.StreamAttributes
import liveroomdata.RoomConnection

class StreamRoomJoinCoroutine(
    private val bundle: RequestBundle,
    private val streamId: String,
    private val token: String,
    private val micEnabled: Boolean,
    private val cameraEnabled: Boolean,
    private val screenShare: Boolean,
    private val config: StreamAttributes,
    private val audioAttributes: AudioAttributes
) : suspend (CoroutineScope) -> RoomConnection {

    override suspend fun invoke(scope: CoroutineScope): RoomConnection =
        try {
            bundle.remoteDataSource.api.joinRoom(streamId, token, micEnabled, cameraEnabled, screenShare, config, audioAttributes)
        } catch (ex: Exception) {
            // Any Exception is passed through errorMapper, and whatever the mapper returns is
            // thrown in its place.
            throw bundle.errorMapper.map(ex)
        }
}
