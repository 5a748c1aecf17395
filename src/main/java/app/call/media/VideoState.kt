/*
 * Video stream item pairing an optional track with its user, mute, screenshare, camera and
 * frame-drawing flags and connection state.
 */
package app.call.media

import video.webrtc.VeltezoVideoTrack

data class VideoState(
    override val streamId: Long?,
    val track: VeltezoVideoTrack?,
    val user: User,
    val isAudioMuted: Boolean,
    val isScreensharing: Boolean,
    val isFrontCamera: Boolean,
    val canDrawFrames: Boolean,
    val connectionState: Int
): StreamItem {
    /**
     * A present track prints wrapped as Track(value=…); a missing one prints plain null.
     */
    override fun toString(): String =
        "Video(streamId=$streamId, track=" + (if (track == null) "null" else "Track(value=$track)") +
            ", user=$user, isAudioMuted=$isAudioMuted, isScreensharing=$isScreensharing" +
            ", isFrontCamera=$isFrontCamera, canDrawFrames=$canDrawFrames, connectionState=" +
            app.format.ConnectionStateNames.connectivityName(connectionState) + ")"
}
