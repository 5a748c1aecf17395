/*
 * Packs a media source, room audio config and the four flags into one settings command, then
 * passes it to the stream engine's delegate to run.
 */
package app.live.session

import app.engine.StreamEngine
import app.media.MediaSource
import app.room2.RoomAudioConfig
import app.streaming.StreamSettingsCommand

internal class StreamSettingsJob(
    private val engine: StreamEngine,
    private val source: MediaSource,
    private val audioConfig: RoomAudioConfig,
    private val isAudioOnly: Boolean,
    private val isVideoOnly: Boolean,
    private val isPrivate: Boolean,
    private val isLocked: Boolean
) {
    suspend operator fun invoke() {
        val delegate = engine.delegate
        val command = StreamSettingsCommand(source, audioConfig, isAudioOnly, isVideoOnly, isPrivate, isLocked)
        // No dispatcher switch is made here, so the delegate's execute runs in the caller's
        // context.
        delegate.execute(command)
    }
}
