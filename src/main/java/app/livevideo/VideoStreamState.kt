/*
 * Holds one participant's video track, user and flags.
 */
package app.livevideo

import video.webrtc.VeltezoVideoTrack

data class VideoStreamState(
    val streamId: Long?,
    val track: VeltezoVideoTrack?,
    val user: User,
    val isAudioMuted: Boolean,
    val isScreensharing: Boolean,
    val isFrontCamera: Boolean,
    val canDrawFrames: Boolean,
    val connectionState: Int
) {
    /**
     * A non-null track prints as Track(value=...) and a null one as "null", and connectionState
     * prints as a name rather than its number.
     */
    override fun toString(): String =
        "Video(streamId=$streamId, track=${if (track == null) "null" else "Track(value=$track)"}, user=$user, " +
                "isAudioMuted=$isAudioMuted, isScreensharing=$isScreensharing, isFrontCamera=$isFrontCamera, " +
                "canDrawFrames=$canDrawFrames, connectionState=${app.format.ConnectionStateNames.connectivityName(connectionState)})"
}
