/*
 * Prepares and starts an outgoing stream. It builds a streaming state from the flags, maps that
 * state and the current user's profile into stream attributes, and creates audio attributes for
 * the stream type. It then runs StreamStartCoroutine on the engine's dispatcher.
 */
package app.live.session

import android.media.AudioAttributes
import live.state.StreamingState
import app.state.flow.JoinRequest
import app.livestream.StreamStartCoroutine
import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import kotlinx.coroutines.withContext

internal class StreamAttributesJob(
    private val context: CountersOps,
    private val request: JoinRequest,
    private val isAudioOnly: Boolean,
    private val isVideoOnly: Boolean,
    private val isPrivate: Boolean,
    private val isLocked: Boolean
) {
    suspend operator fun invoke() {
        val engine = context.streamEngine
        val roomId = request.roomId
        val roomAudioMapper = context.roomAudioMapper
        val streamingState = StreamingState(67, isAudioOnly, isVideoOnly, isPrivate, isLocked)
        // The profile must already be loaded. If getMe returns null, requireNotNull throws
        // IllegalArgumentException before any stream work begins.
        val profile = requireNotNull(context.meRepository.getMe())
        val streamAttributes: NormalStreamAttributes = roomAudioMapper.map(streamingState, profile)
        val audioFocus: AudioAttributes = context.audioAttributesProvider.create(CountersOps.STREAM_AUDIO_TYPE)
        // Only the start call moves to the engine's dispatcher. The mapping and audio-attribute
        // steps above run in the caller's context.
        withContext(engine.dispatcher) {
            StreamStartCoroutine(
                engine = engine,
                streamAttributes = streamAttributes,
                isAudioOnly = isAudioOnly,
                isVideoOnly = isVideoOnly,
                isPrivate = isPrivate,
                isLocked = isLocked,
                roomId = roomId,
                audioFocus = audioFocus
            )()
        }
    }
}
